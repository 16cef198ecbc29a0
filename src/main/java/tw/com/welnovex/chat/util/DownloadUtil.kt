/*
 * Downloads a file with OkHttp into a local path. The three callbacks of doDownloadVideoFile are
 * each posted to the main thread's Handler. Each download's Call stays in running under its local
 * path from just before enqueue until it ends. handleCancelDownload looks a download up by the
 * file's absolute path, so a cancel only reaches a download started with that same path string.
 * The object also creates the app folder under the public Downloads directory and formats a
 * video's duration.
 */
package tw.com.welnovex.chat.util

import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent

/**
 * 影片等檔案的下載：存到下載資料夾，進度（0–100）、完成與失敗都在主線程回報
 */
object DownloadUtil {
    /**
     * One client is shared by every download.
     */
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Accessed only while synchronized on the map itself, because OkHttp callbacks run on their
     * own threads. A second download to the same path replaces the first entry.
     */
    private val running = mutableMapOf<String, Call>()

    /**
     * 下載資料夾的路徑，以 / 結尾
     */
    @get:JvmName("downloadFileDirPath")
    val downloadFileDir: String
        get() {
            // Calling the getter creates the folder when it is missing.
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Welnovex")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir.absolutePath + File.separator
        }

    /**
     * Returns the same value as the property, whose getter Java sees as downloadFileDirPath.
     */
    fun getDownloadFileDir(): String = downloadFileDir

    /**
     * 以 GET 下載 fileContent.url 到 localPath，token 放在 tokenId 標頭
     */
    fun doDownloadVideoFile(
        fileContent: FileContent,
        localPath: String,
        token: String?,
        downloadProgress: (Int) -> kotlin.Unit,
        onResponse: (File) -> kotlin.Unit,
        onFailed: (String) -> kotlin.Unit
    ) {
        val request = try {
            // A null url becomes an empty string, which the builder rejects with
            // IllegalArgumentException. A bad URL therefore fails through onFailed without any
            // request being queued.
            Request.Builder().url(fileContent.url ?: "").header("tokenId", token ?: "").get().build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { onFailed(e.message ?: "invalid url") }
            return
        }
        val call = client.newCall(request)
        // Registered before enqueue, so a cancel issued right away can already find the call.
        synchronized(running) { running[localPath] = call }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Every ending path removes the map entry before posting its callback, so a later
                // cancel for that path finds nothing to cancel.
                finished(localPath)
                mainHandler.post { onFailed(e.message ?: "download failed") }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = response.body
                    // A non-2xx status fails with its code, for example "HTTP 404", and nothing is
                    // written to disk.
                    if (!response.isSuccessful || body == null) {
                        finished(localPath)
                        mainHandler.post { onFailed("HTTP ${response.code}") }
                        return
                    }
                    val file = File(localPath)
                    try {
                        file.parentFile?.mkdirs()
                        // contentLength is -1 when the server sends no length, and the message's
                        // own size is then the total.
                        val total = body.contentLength().takeIf { it > 0 } ?: fileContent.size
                        // Starts at -1 so the first percentage, even 0, is posted. After that a
                        // post happens only when the whole percentage changes: a 20,000-byte file
                        // read in full 8,192-byte chunks posts 40, 81 and 100.
                        var lastPercent = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var sum = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    sum += read
                                    if (total > 0) {
                                        // Capped at 100 because the fallback size can be smaller
                                        // than the bytes actually received. With no known total,
                                        // no progress is posted at all.
                                        val percent = (sum * 100 / total).toInt().coerceAtMost(100)
                                        if (percent != lastPercent) {
                                            lastPercent = percent
                                            mainHandler.post { downloadProgress(percent) }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs only after both streams are closed, so onResponse gets a complete
                        // file.
                        finished(localPath)
                        mainHandler.post { onResponse(file) }
                    } catch (e: IOException) {
                        finished(localPath)
                        mainHandler.post { onFailed(e.message ?: "download failed") }
                    }
                }
            }
        })
    }

    private fun finished(localPath: String) {
        synchronized(running) { running.remove(localPath) }
    }

    /**
     * 取消這個檔案還在進行的下載並刪除已寫入的內容；回報檔案是否仍在
     */
    fun handleCancelDownload(file: File, callback: (Boolean) -> kotlin.Unit) {
        // Cancelling makes OkHttp end the call in onFailure or with an IOException from the
        // stream, so onFailed is posted for a cancelled download too.
        synchronized(running) { running.remove(file.absolutePath) }?.cancel()
        if (file.exists()) {
            file.delete()
        }
        // false means no file remains at that path; true means it could not be deleted.
        callback(file.exists())
    }

    /**
     * 影片長度，一小時以上為 HH:mm:ss，否則為 mm:ss；讀不到時為 00:00
     */
    fun getVideoDuration(path: String): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // The duration metadata is in milliseconds. A missing value counts as 0 and gives
            // 00:00, while a bad path or an unparsable value throws into the catch below.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            val totalSeconds = millis / 1000
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            // For example, 3,725,000 ms is 3,725 s, or 1 h 2 min 5 s, giving 01:02:05; 65,000 ms
            // gives 01:05.
            if (hours > 0) {
                String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.ROOT, "%02d:%02d", minutes, seconds)
            }
        } catch (e: RuntimeException) {
            "00:00"
        } finally {
            // Any failure while releasing is ignored, so the computed duration or the fallback is
            // still returned.
            try {
                retriever.release()
            } catch (e: Exception) {
                // already released
            }
        }
    }
}
