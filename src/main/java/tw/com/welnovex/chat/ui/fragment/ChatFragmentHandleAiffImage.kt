/*
 * Turns an image path sent by Aiff in an event into an outgoing image message. BitmapUtil prepares
 * a final file path and an optional bitmap asynchronously, and the result is awaited before
 * sending.
 */
package tw.com.welnovex.chat.ui.fragment

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Deferred
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.util.BitmapUtil

/**
 * 自动发送 Aiff 回传的图片
 */
suspend fun ChatFragment.handleAiffImage(eventMsg: EventMsg<*>) {
    // The event data must be a String path, or this cast throws.
    val filePath: String = eventMsg.data as String
    val deferred: Deferred<Pair<String, Bitmap?>> =
        BitmapUtil.doHandleAiffImage(requireContext(), filePath)
    val pair: Pair<String, Bitmap?> = deferred.await()
    val file = File(pair.first)
    // Nothing is sent when the prepared file is missing or no bitmap was produced.
    if (file.exists()) {
        pair.second?.let {
            chatViewModel.sendImage(file.absolutePath, file.absolutePath, it)
        }
    }
}
