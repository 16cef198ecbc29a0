/*
 * Sends media from room-friend and checks three places. First, the message's type and status in
 * mainMessageData. Second, the message stored on the server with its content JSON. Third, the
 * uploaded bytes in state.files, keyed by the text after "id=" in the content url. Inputs come
 * through picker callbacks, keyboard buttons, the recorder's touch handling, the system file
 * picker, the sticker panel or chatViewModel.sendFile. settle waits for SUCCESS or FAILED.
 * holderOfLast forces a layout to get the last bubble's view type. The last test takes the user's
 * token away so an upload fails, then restores it and resends.
 */
package tw.com.welnovex.chat.ui.fragment

import android.media.MediaMetadataRetriever
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import tw.com.welnovex.chat.ui.activity.ChatRoomTestBase
import tw.com.welnovex.chat.messagekit.main.viewholder.VideoMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.VoiceMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.StickerMessageView
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.messagekit.main.viewholder.FileMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.ImageMessageView
import tw.com.welnovex.chat.messagekit.main.viewholder.base.MessageBubbleView
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Pictures and files sent from a room: uploaded to the server, then sent; a failed upload is resent from its bubble. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaTest : ChatRoomTestBase() {
    /**
     * Waits for the room's history, so last() has a message to return.
     */
    private fun open(): ChatNormalFragment {
        val fragment = openRoom("room-friend").chatFragment as ChatNormalFragment
        settle { fragment.chatViewModel.mainMessageData.isNotEmpty() }
        return fragment
    }

    /**
     * Throws if the list is empty; after a send the last item is the new message.
     */
    private fun last(fragment: ChatNormalFragment): MessageEntity = fragment.chatViewModel.mainMessageData.last()

    /**
     * The newest message stored on the server for room-friend; throws if the room has none.
     */
    private fun lastOnServer(): JsonObject = synchronized(state) { state.messages["room-friend"]!!.last() }

    /**
     * measure(0, 0) is UNSPECIFIED both ways; the layout at 1000x2000 then makes the adapter bind
     * holders, and the holder at the last index is returned as a bubble.
     */
    private fun holderOfLast(fragment: ChatNormalFragment): MessageBubbleView<*> {
        fragment.binding.messageRV.measure(0, 0)
        fragment.binding.messageRV.layout(0, 0, 1000, 2000)
        return fragment.binding.messageRV.adapter!!.getHolder(fragment.chatViewModel.mainMessageData.size - 1) as MessageBubbleView<*>
    }

    @Test
    fun aPickedPictureIsUploadedSentAndShownAsAnImageBubble() {
        val fragment = open()
        val png = File(context.cacheDir, "photo.png")
        // A 40x30 RGB PNG; its size must come back as the sent width and height.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png)

        // Hands the picker callback a path and name as if picked locally.
        OnPicSelectedCallback(fragment).complete(arrayOf(png.absolutePath, png.name), RefreshSource.LOCAL)
        settle { last(fragment).type == MessageType.IMAGE && last(fragment).status == MessageStatus.SUCCESS }

        val sent = lastOnServer()
        assertEquals("image", sent.get("type").asString)
        val content = JsonParser.parseString(sent.get("content").asString).asJsonObject
        // The upload id is the url text after "id="; state.files must hold exactly the file's
        // bytes under it.
        val id = content.get("url").asString.substringAfter("id=")
        synchronized(state) { assertArrayEquals(png.readBytes(), state.files[id]!!.bytes) }
        assertEquals(40, content.get("width").asInt)
        assertEquals(30, content.get("height").asInt)
        assertTrue(holderOfLast(fragment) is ImageMessageView)

        // a tap on the picture opens it in the gallery
        holderOfLast(fragment).bubbleBinding.msgContainer.performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(MediaGalleryActivity::class.java.name, opened?.component?.className)
    }

    @Test
    fun theGalleryAndCameraButtonsOpenThePickerAndAPickedGifAndVideoAreSent() {
        val fragment = open()
        // the picker ignores a tap within 600 ms of the clock's start, as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fragment.binding.chatKeyboardLayout.binding.horizontalPicIV.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The gallery button starts a separate activity, while the camera button adds
        // PictureOnlyCameraFragment to the current one.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fragment.binding.chatKeyboardLayout.binding.horizontalCameraIV.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.requireActivity().supportFragmentManager.fragments.any { it is PictureOnlyCameraFragment })

        val gif = File(context.cacheDir, "smile.gif")
        ImageIO.write(BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB), "gif", gif)
        val mp4 = File(context.cacheDir, "clip.mp4")
        // 2048 bytes counting 0, 1, 2 and so on, wrapping as bytes; only the metadata below makes
        // it a clip, with duration 3000 ms.
        mp4.writeBytes(ByteArray(2048) { it.toByte() })
        ShadowMediaMetadataRetriever.addMetadata(mp4.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        // One listener takes both results in turn; each settle waits for the previous send before
        // the next.
        val listener = OnOpenGalleryResultListener(fragment)

        // A GIF goes out as type image, with its width read from the file.
        listener.onResult(arrayListOf(picked(gif, "image/gif")))
        settle { last(fragment).type == MessageType.IMAGE && last(fragment).status == MessageStatus.SUCCESS }
        val sentGif = JsonParser.parseString(lastOnServer().get("content").asString).asJsonObject
        assertEquals("image", lastOnServer().get("type").asString)
        assertEquals(24, sentGif.get("width").asInt)
        synchronized(state) { assertArrayEquals(gif.readBytes(), state.files[sentGif.get("url").asString.substringAfter("id=")]!!.bytes) }

        listener.onResult(arrayListOf(picked(mp4, "video/mp4")))
        settle { last(fragment).type == MessageType.VIDEO && last(fragment).status == MessageStatus.SUCCESS }
        assertEquals("video", lastOnServer().get("type").asString)
        val sentVideo = JsonParser.parseString(lastOnServer().get("content").asString).asJsonObject
        // A duration of 3000 ms is sent as 3.0 seconds.
        assertEquals(3.0, sentVideo.get("duration").asDouble, 0.0)
        synchronized(state) { assertArrayEquals(mp4.readBytes(), state.files[sentVideo.get("url").asString.substringAfter("id=")]!!.bytes) }
        assertTrue(holderOfLast(fragment) is VideoMessageView)
    }

    @Test
    fun aVoiceClipRecordedFromTheKeyboardIsUploadedSentAndShownWithItsLength() {
        val fragment = open()
        // With RECORD_AUDIO granted, holding the mic records instead of asking.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val keyboard = fragment.binding.chatKeyboardLayout
        keyboard.binding.horizontalRecordIV.performClick()
        val record = keyboard.recordLayout!!
        // The record icon opens the foot panel that holds the recorder layout.
        assertEquals(android.view.View.VISIBLE, keyboard.binding.lyFootFunc.visibility)
        val mic = record.binding.ivRecordAudio
        // Gives the mic 100x100 bounds so touches at 50,50 fall inside it.
        mic.layout(0, 0, 100, 100)

        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        // the microphone's part: what the recorder writes into its file
        val clip = record.recording.file!!
        // Writes an AMR header plus 600 bytes into the recorder's file, so the upload has bytes to
        // compare.
        clip.writeBytes("#!AMR\n".toByteArray() + ByteArray(600) { 1 })
        // 4200 ms of looper time pass while the mic is held; the message reports 4.0 seconds and
        // the bubble shows 4".
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4200))
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 50f, 0))
        settle { last(fragment).type == MessageType.VOICE && last(fragment).status == MessageStatus.SUCCESS }

        assertEquals("voice", lastOnServer().get("type").asString)
        val sent = JsonParser.parseString(lastOnServer().get("content").asString).asJsonObject
        assertEquals(4.0, sent.get("duration").asDouble, 0.0)
        synchronized(state) { assertArrayEquals(clip.readBytes(), state.files[sent.get("url").asString.substringAfter("id=")]!!.bytes) }
        val holder = holderOfLast(fragment) as VoiceMessageView
        assertEquals("4\"", holder.contentBinding.msgVoiceLeftContent.text.toString())
    }

    @Test
    fun withoutTheMicrophonePermissionHoldingTheMicrophoneAsksForItAndRecordsNothing() {
        val fragment = open()
        val keyboard = fragment.binding.chatKeyboardLayout
        keyboard.binding.horizontalRecordIV.performClick()
        val record = keyboard.recordLayout!!

        // Without the permission, pressing asks for RECORD_AUDIO and leaves recording off and
        // hidden.
        record.binding.ivRecordAudio.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))

        val asked = shadowOf(fragment.requireActivity()).lastRequestedPermission
        assertArrayEquals(arrayOf(android.Manifest.permission.RECORD_AUDIO), asked.requestedPermissions)
        assertTrue(!record.recording.isRecording)
        assertEquals(android.view.View.GONE, record.recording.visibility)
    }

    @Test
    fun aRecordingReleasedOutsideTheMicrophoneIsDroppedUnsent() {
        val fragment = open()
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val keyboard = fragment.binding.chatKeyboardLayout
        keyboard.binding.horizontalRecordIV.performClick()
        val record = keyboard.recordLayout!!
        val mic = record.binding.ivRecordAudio
        mic.layout(0, 0, 100, 100)
        val before = fragment.chatViewModel.mainMessageData.size

        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        val clip = record.recording.file!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // y = -80 is above the mic's 0..100 bounds; releasing there drops the clip, so no message
        // is added and its file is deleted.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, -80f, 0))
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, -80f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(before, fragment.chatViewModel.mainMessageData.size)
        assertTrue(!clip.exists())
        assertEquals(android.view.View.GONE, record.recording.visibility)
    }

    /**
     * A LocalMedia with realPath and path both set to the file and the given mime type, as the
     * gallery listener receives it.
     */
    private fun picked(file: File, mimeType: String) = LocalMedia().also {
        it.realPath = file.absolutePath
        it.path = file.absolutePath
        it.mimeType = mimeType
    }

    @Test
    fun aFilePickedThroughTheSystemPickerIsUploadedAndSent() {
        val fragment = open()
        val pdf = File(context.cacheDir, "minutes.pdf")
        pdf.writeText("%PDF-1.4\nminutes\n%%EOF\n")
        // The plus button shows funMedia, whose folder button starts the GET_CONTENT picker.
        fragment.binding.chatKeyboardLayout.binding.horizontalPlusIV.performClick()
        assertEquals(android.view.View.VISIBLE, fragment.binding.funMedia.visibility)

        fragment.binding.funMedia.binding.ivFolder.performClick()
        val activity = shadowOf(fragment.requireActivity())
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker answers with a file Uri; the file's name becomes the content name.
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        settle { last(fragment).type == MessageType.FILE && last(fragment).status == MessageStatus.SUCCESS }

        val sent = lastOnServer()
        assertEquals("file", sent.get("type").asString)
        val content = JsonParser.parseString(sent.get("content").asString).asJsonObject
        assertEquals("minutes.pdf", content.get("name").asString)
        synchronized(state) { assertArrayEquals(pdf.readBytes(), state.files[content.get("url").asString.substringAfter("id=")]!!.bytes) }
        assertTrue(holderOfLast(fragment) is FileMessageView)
    }

    @Test
    fun aStickerTappedOnTheStickerPanelIsSent() {
        val fragment = open()
        val keyboard = fragment.binding.chatKeyboardLayout
        keyboard.binding.facialIV.performClick()
        val panel = keyboard.emoticonLayout!!
        // the panel opens on the first package's page
        val (stickerId, packageId, name) = synchronized(state) {
            val firstPackage = state.stickerPackages.first().get("id").asString
            state.stickers.first { it.get("packageId").asString == firstPackage }
                .let { Triple(it.get("id").asString, firstPackage, it.get("name").asString) }
        }
        // Lays the whole decor view out so the panel's pages have children, then finds a view
        // whose text is the sticker name; null until it is shown.
        fun tile(): android.view.View? {
            fragment.requireActivity().window.decorView.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
            val found = ArrayList<android.view.View>()
            panel.findViewsWithText(found, name, android.view.View.FIND_VIEWS_WITH_TEXT)
            return found.firstOrNull()
        }
        settle { tile() != null }

        (tile()!!.parent as android.view.View).performClick()
        settle { last(fragment).type == MessageType.STICKER && last(fragment).status == MessageStatus.SUCCESS }

        val sent = lastOnServer()
        assertEquals("sticker", sent.get("type").asString)
        val content = JsonParser.parseString(sent.get("content").asString).asJsonObject
        assertEquals(stickerId, content.get("id").asString)
        assertEquals(packageId, content.get("packageId").asString)
        assertTrue(holderOfLast(fragment) is StickerMessageView)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aFileWhoseUploadFailsIsMarkedFailedAndItsErrorIconResendsIt() {
        val fragment = open()
        val pdf = File(context.cacheDir, "季報告.pdf")
        pdf.writeText("%PDF-1.4\n%%EOF\n")
        // Taking token-ming out of the server's tokens makes the upload fail; the token is kept to
        // put back.
        val token = synchronized(state) { state.tokens.remove("token-ming")!! }

        fragment.chatViewModel.sendFile(pdf.absolutePath)
        settle { last(fragment).type == MessageType.FILE && last(fragment).status == MessageStatus.FAILED }
        // Server count before the resend; exactly one more is expected afterwards.
        val messages = synchronized(state) { state.messages["room-friend"]!!.size }
        val failed = holderOfLast(fragment)
        assertTrue(failed is FileMessageView)
        assertEquals(android.view.View.VISIBLE, failed.bubbleBinding.msgError.visibility)
        assertEquals("季報告.pdf", (failed as FileMessageView).contentBinding.fileNameTV.text.toString())
        // Name and size must each fit on one line within the view's width minus its padding; the
        // failure text shows the needed width and the room available.
        for (text in listOf(failed.contentBinding.fileNameTV, failed.contentBinding.fileSizeTV)) {
            val room = text.width - text.totalPaddingLeft - text.totalPaddingRight
            assertTrue("${text.text} needs ${text.layout.getLineWidth(0)} in $room", text.layout.lineCount == 1 && text.layout.getLineWidth(0) <= room)
        }

        // Putting the token back before tapping the error icon lets the resend succeed.
        synchronized(state) { state.tokens["token-ming"] = token }
        failed.bubbleBinding.msgError.performClick()
        settle { last(fragment).status == MessageStatus.SUCCESS }

        synchronized(state) { assertEquals(messages + 1, state.messages["room-friend"]!!.size) }
        val sent = lastOnServer()
        assertEquals("file", sent.get("type").asString)
        val content = JsonParser.parseString(sent.get("content").asString).asJsonObject
        assertEquals("季報告.pdf", content.get("name").asString)
        synchronized(state) { assertArrayEquals(pdf.readBytes(), state.files[content.get("url").asString.substringAfter("id=")]!!.bytes) }
        // A successful resend hides msgError.
        assertEquals(android.view.View.GONE, holderOfLast(fragment).bubbleBinding.msgError.visibility)
    }
}
