/*
 * Receives upload progress as whole percent values from ProgressRequestBody.
 */
package tw.com.welnovex.chat.view.setting

interface UploadProgressListener {
    fun onProgressUpdate(progress: Int)
}
