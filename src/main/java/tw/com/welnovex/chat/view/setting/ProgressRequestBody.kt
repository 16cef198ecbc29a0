/*
 * Wraps an OkHttp request body so an upload reports percent progress: type and length come from
 * the wrapped body, and each writeTo call counts bytes from zero through a forwarding sink,
 * calling the listener after every chunk on the writing thread.
 */
package tw.com.welnovex.chat.view.setting

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

internal class ProgressRequestBody (private val requestBody: RequestBody, val progressListener: UploadProgressListener) : RequestBody() {
    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }
    @Throws(IOException::class)
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val totalSize: Long = contentLength()
        var uploadedBytes: Long = 0
        val bufferedSink = object : ForwardingSink(sink) {
            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                uploadedBytes += byteCount
                // Truncated percent of the declared length: 512 of 2048 bytes gives 25.
                val progress = ((uploadedBytes.toFloat() / totalSize) * 100).toInt()
                progressListener.onProgressUpdate(progress)
            }
        }
        val wrappedSink = bufferedSink.buffer()
        requestBody.writeTo(wrappedSink)
        // Flushing pushes the last buffered bytes through the counting sink, so the final update
        // fires before writeTo returns.
        wrappedSink.flush()
    }
}
