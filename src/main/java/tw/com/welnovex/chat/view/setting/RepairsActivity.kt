/*
 * Collects a problem report: a type from the spinner, a required title, reproduction steps and
 * images picked from the gallery. It writes these with the device details into a zip in the cache
 * directory and posts the zip as a multipart form to the tenant's file upload path. Picked images
 * build up in media, which the thumbnail adapter reads directly. Sending disables the button, then
 * packs and uploads on the IO dispatcher while the label shows the upload percent. On success it
 * finishes with a toast; on failure it shows the error in the label and enables the button again.
 */
package tw.com.welnovex.chat.view.setting

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ActivityRepairsBinding

/**
 * 問題回報：類型、標題、重現步驟與從相簿選的圖片打包成一個 zip，上傳到檔案伺服器，上傳時顯示進度
 */
class RepairsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRepairsBinding
    private val media = mutableListOf<Uri>()
    /**
     * Each pick is appended to the earlier ones; a cancelled pick delivers an empty list and adds
     * nothing.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        media.addAll(uris)
        // The whole list is redrawn because the adapter reads media directly and has no range to
        // go by.
        binding.rvMedia.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pagerTitle.setText(R.string.setting_repairs)
        binding.spinnerRepairsType.adapter =
            ArrayAdapter.createFromResource(this, R.array.repairs_types, android.R.layout.simple_spinner_dropdown_item)
        binding.rvMedia.adapter = MediaAdapter()
        binding.back.setOnClickListener { finish() }
        binding.imgAlbum.setOnClickListener { pickMedia.launch("image/*") }
        binding.btnAgreeSend.setOnClickListener { send() }
    }

    private fun send() {
        val title = binding.editRepairsTitle.text.toString().trim()
        // A blank or spaces-only title stops here, before the button is disabled, so nothing is
        // packed.
        if (title.isEmpty()) {
            Toast.makeText(this, R.string.repairs_title_required, Toast.LENGTH_SHORT).show()
            return
        }
        // With the button disabled, a second tap cannot start another upload while this one is
        // running.
        binding.btnAgreeSend.isEnabled = false
        val report = "類型：${binding.spinnerRepairsType.selectedItem}\n標題：$title\n步驟：\n${binding.editRepairsStep.text}\n" +
            "裝置：${Build.MANUFACTURER} ${Build.MODEL}，Android ${Build.VERSION.RELEASE}\n"
        lifecycleScope.launch {
            // runCatching turns any throw from packing or uploading into a failed result,
            // including a reply whose header lacks success, so the code below always runs and
            // enables the button again.
            val result = withContext(Dispatchers.IO) { runCatching { upload(pack(report)) } }
            binding.btnAgreeSend.isEnabled = true
            result.onSuccess {
                Toast.makeText(this@RepairsActivity, R.string.repairs_sent, Toast.LENGTH_SHORT).show()
                finish()
            }.onFailure {
                // The error replaces the progress text in the same label, and the page stays open
                // for another try.
                binding.txtAgreeSend.text = getString(R.string.repairs_failed, it.message)
            }
        }
    }

    private fun pack(report: String): File {
        // The millisecond timestamp gives each report its own file name in the cache directory.
        val file = File(cacheDir, "repairs_${System.currentTimeMillis()}.zip")
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("report.txt"))
            zip.write(report.toByteArray())
            media.forEachIndexed { index, uri ->
                zip.putNextEntry(ZipEntry("image_$index"))
                // If the resolver returns no stream, that image's entry is left empty instead of
                // failing the report.
                contentResolver.openInputStream(uri)?.use { it.copyTo(zip) }
            }
        }
        return file
    }

    private fun upload(file: File) {
        val pref = TokenPref.getInstance(this)
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("tokenId", pref.tokenId)
            .addFormDataPart("file", file.name, file.asRequestBody("application/zip".toMediaType()))
            .build()
        // The listener may be called off the main thread, so it posts the label update with
        // runOnUiThread.
        val body = ProgressRequestBody(form, object : UploadProgressListener {
            override fun onProgressUpdate(progress: Int) {
                runOnUiThread { binding.txtAgreeSend.text = getString(R.string.repairs_progress, progress) }
            }
        })
        // trimEnd keeps the path from doubling its slash: a base of "a/" gives
        // "a/openapi/file/upload".
        val request = Request.Builder().url(pref.currentTenantUrl.trimEnd('/') + "/openapi/file/upload").post(body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val header = JSONObject(response.body?.string().orEmpty()).getJSONObject("_header_")
            // Success is decided by the header flag, not the HTTP status; a missing flag reads as
            // false.
            if (!header.optBoolean("success")) throw IOException(header.optString("errorMessage"))
        }
        // The zip is deleted only after a successful reply, since any earlier throw skips this
        // line.
        file.delete()
    }

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 72 dp converted to pixels: at a density of 2.0 that is 144 px square.
            val size = (72 * parent.resources.displayMetrics.density).toInt()
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // ImageView.
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(media[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = media.size
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
    }
}
