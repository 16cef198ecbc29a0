/*
 * Shows the image at EXTRA_URL full screen, with the EXTRA_THUMBNAIL_URL image standing in while
 * it loads, and closes on a tap.
 */
package tw.com.welnovex.chat.mediagallery.view

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import tw.com.welnovex.chat.R

/**
 * 單張圖片的大圖：載入時先顯示縮圖，點一下關閉
 */
class PhotoGalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_gallery)
        val photo = findViewById<ImageView>(R.id.iv_photo)
        // A failed load shows the default avatar drawable in place of the image.
        Glide.with(this)
            .load(intent.getStringExtra(EXTRA_URL))
            .thumbnail(Glide.with(this).load(intent.getStringExtra(EXTRA_THUMBNAIL_URL)))
            .error(R.drawable.default_avatar)
            .into(photo)
        photo.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_THUMBNAIL_URL = "thumbnailUrl"
    }
}
