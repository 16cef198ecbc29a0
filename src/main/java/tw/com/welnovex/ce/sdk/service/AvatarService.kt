package tw.com.welnovex.ce.sdk.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tw.com.welnovex.ce.sdk.R
import tw.com.welnovex.ce.sdk.bean.PicSize
import tw.com.welnovex.ce.sdk.customview.drawAvatarPart
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import java.net.URLEncoder

/**
 * Avatars by id from the tenant's server, shown in any image view: one avatar, or up to four
 * drawn together in one circle.
 */
object AvatarService {

    /**
     * The address of the avatar; an id that is already an address is kept.
     */
    @JvmStatic
    fun getAvatarUrl(context: Context, avatarId: String, size: PicSize): String {
        if (avatarId.startsWith("http")) return avatarId
        val args = JSONObject().put("id", avatarId).put("size", if (size == PicSize.LARGE) "l" else "s").toString()
        return TokenPref.getInstance(context).currentTenantUrl +
            "/openapi/base/avatar/view?args=" + URLEncoder.encode(args, "UTF-8")
    }

    /**
     * Shows the avatar, or defaultRes while it loads, when it fails and when there is none.
     */
    @JvmStatic
    fun post(context: Context, avatarId: String?, size: PicSize, view: ImageView, @DrawableRes defaultRes: Int) {
        view.setTag(R.id.avatar_service_ids, avatarId)
        if (avatarId.isNullOrEmpty()) {
            Glide.with(context.applicationContext).clear(view)
            view.setImageResource(defaultRes)
            return
        }
        Glide.with(context.applicationContext)
            .load(getAvatarUrl(context, avatarId, size))
            .placeholder(defaultRes)
            .error(defaultRes)
            .into(view)
    }

    /**
     * Shows the first four avatars in one circle: two in halves, three as a half and two quarters,
     * four in quarters; defaultRes stands for those that are empty or fail to load.
     */
    @JvmStatic
    fun post(context: Context, avatarIds: List<String>?, size: PicSize, view: ImageView, @DrawableRes defaultRes: Int) {
        val ids = avatarIds.orEmpty().take(4)
        if (ids.size <= 1) {
            post(context, ids.firstOrNull(), size, view, defaultRes)
            return
        }
        val app = context.applicationContext
        Glide.with(app).clear(view)
        view.setTag(R.id.avatar_service_ids, ids)
        view.setImageResource(defaultRes)
        val side = maxOf(view.width, view.height).takeIf { it > 0 }
            ?: (DEFAULT_SIZE_DP * context.resources.displayMetrics.density).toInt()
        CoroutineScope(Dispatchers.IO).launch {
            val bitmaps = ids.map { id -> load(app, id, size) ?: BitmapFactory.decodeResource(app.resources, defaultRes) }
            val output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            bitmaps.forEachIndexed { index, bitmap ->
                if (bitmap == null) return@forEachIndexed
                val part = PARTS[bitmaps.size - 2][index]
                drawAvatarPart(canvas, bitmap, part[0], part[1], part[2], part[3])
            }
            withContext(Dispatchers.Main) {
                // A view reused for other avatars in the meantime keeps those.
                if (view.getTag(R.id.avatar_service_ids) == ids) view.setImageBitmap(output)
            }
        }
    }

    private fun load(context: Context, avatarId: String, size: PicSize): Bitmap? {
        if (avatarId.isEmpty()) return null
        return try {
            Glide.with(context).asBitmap().load(getAvatarUrl(context, avatarId, size)).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    private const val DEFAULT_SIZE_DP = 48

    /** Where each avatar goes, by count: left, top, right, bottom as fractions of the circle. */
    private val PARTS = arrayOf(
        arrayOf(floatArrayOf(0f, 0f, 0.5f, 1f), floatArrayOf(0.5f, 0f, 1f, 1f)),
        arrayOf(floatArrayOf(0f, 0f, 0.5f, 1f), floatArrayOf(0.5f, 0f, 1f, 0.5f), floatArrayOf(0.5f, 0.5f, 1f, 1f)),
        arrayOf(
            floatArrayOf(0f, 0f, 0.5f, 0.5f), floatArrayOf(0.5f, 0f, 1f, 0.5f),
            floatArrayOf(0f, 0.5f, 0.5f, 1f), floatArrayOf(0.5f, 0.5f, 1f, 1f)
        )
    )
}
