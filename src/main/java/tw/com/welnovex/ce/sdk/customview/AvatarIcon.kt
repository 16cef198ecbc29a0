/*
 * Draws avatars into a CircleImageView. loadAvatarIcon starts a coroutine on the main thread, text
 * avatars are painted on a Default coroutine, and bitmap fetches run on IO, each in a new
 * CoroutineScope that is not tied to the view. Multi-member pictures come from top-level helpers.
 * drawAvatarPart places a centre crop of each member's bitmap into a half or a quarter of the
 * circle. Sizes come from the view's larger side, or 48 dp before layout.
 */
package tw.com.welnovex.ce.sdk.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import tw.com.welnovex.custom.view.image.CircleImageView
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.R
import tw.com.welnovex.ce.sdk.bean.PicSize
import tw.com.welnovex.ce.sdk.service.AvatarService
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The round avatar of a user, a room or a tenant: the user's picture, a text avatar made from the
 * name, or a picture of up to four members' avatars. Pictures are kept on disk, see BitmapUtil.
 */
class AvatarIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr) {

    /**
     * Glide options for tenant pictures: the same drawable shows while loading and on failure, and
     * the result is cropped to a circle.
     */
    val tenantOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.invalid_name)
        .error(R.drawable.invalid_name)
        .circleCrop()

    /**
     * Shows the avatar of a user or room: its picture when avatarId names one, else a text avatar
     * of name. uniqueId keys the copies kept on disk.
     */
    fun loadAvatarIcon(avatarId: String?, name: String?, uniqueId: String?) {
        // Starts a new scope on Main for each call so the suspend loader can touch the view; a
        // later call does not cancel an earlier one.
        CoroutineScope(Dispatchers.Main).launch {
            loadAvatarIconCoroutine(avatarId, name, uniqueId)
        }
    }

    /**
     * A round avatar holding the first letter of the name, on a colour of its own; null without a
     * name.
     */
    fun getTextAvatar(name: String?): Deferred<Bitmap?> = CoroutineScope(Dispatchers.Default).async {
        // A null or blank name gives null rather than an empty circle, which also guarantees that
        // the trimmed name below keeps at least one code point.
        if (name.isNullOrBlank()) return@async null
        val size = avatarSize()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val back = Paint(Paint.ANTI_ALIAS_FLAG)
        // The same name always gets the same colour. hashCode may be negative, so % gives -7..7
        // and abs maps it to 0..7, e.g. a hash of -10 gives -2 and then index 2. Taking the
        // remainder before abs also keeps Int.MIN_VALUE from staying negative.
        back.color = TEXT_AVATAR_COLORS[abs(name.hashCode() % TEXT_AVATAR_COLORS.size)]
        // Fills the circle inscribed in the square; the corners stay transparent because a new
        // ARGB_8888 bitmap starts clear.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, back)
        val text = Paint(Paint.ANTI_ALIAS_FLAG)
        text.color = Color.WHITE
        // Text height is 45% of the side, e.g. 64.8 px for a 144 px avatar.
        text.textSize = size * 0.45f
        text.textAlign = Paint.Align.CENTER
        // offsetByCodePoints takes one whole code point, so a surrogate pair at the start is not
        // split; uppercase changes only letters with case, e.g. "anna" gives "A".
        val letter = name.trim().substring(0, name.trim().offsetByCodePoints(0, 1)).uppercase()
        // Centres the glyph vertically: ascent is negative and descent positive, e.g. -60 and 16
        // average -22, so the baseline sits 22 px below the centre.
        val y = size / 2f - (text.descent() + text.ascent()) / 2f
        canvas.drawText(letter, size / 2f, y, text)
        bitmap
    }

    /**
     * Runs loadBitmapFromUrl on the IO pool in a new scope; the Deferred yields the bitmap or
     * null.
     */
    fun getBitmapFromUrl(avatarId: String): Deferred<Bitmap?> =
        CoroutineScope(Dispatchers.IO).async { loadBitmapFromUrl(avatarId) }

    fun getCpAvatarUrl(avatarId: String): Deferred<Bitmap?> =
        CoroutineScope(Dispatchers.IO).async { loadCpAvatar(avatarId) }

    /**
     * The address of a user's avatar on the current tenant's server.
     */
    fun getCeAvatarUrl(avatarId: String): String = AvatarService.getAvatarUrl(context, avatarId, PicSize.SMALL)

    suspend fun setTextAvatar(userName: String?, uniqueId: String?) = loadTextAvatar(uniqueId, userName)

    suspend fun showAvatarFile(file: File) = loadPicassoAvatar(file)

    suspend fun showAvatarBitmap(bitmap: Bitmap) {
        loadGlideAvatar(bitmap)
    }

    suspend fun showTenantAvatarFile(file: File) = showTenantPicCoroutine(file)

    suspend fun showDownloadedAvatar(bitmap: Bitmap) = showTenantBitmapCoroutine(bitmap)

    fun createNewMultiAvatarIcon(
        chatRoomMemberIds: List<String>?,
        roomId: String?,
        hashName: String = "",
        isSaved: Boolean = false
    ) = createMultiAvatarIconTask(chatRoomMemberIds, this, roomId, hashName, isSaved)

    /**
     * Written fully qualified so that the call reaches the top-level drawOneAvatar, not this
     * member of the same name, which would call itself.
     */
    suspend fun drawOneAvatar(ids: List<String>, roomId: String?, fileName: String?, isSaved: Boolean) =
        tw.com.welnovex.ce.sdk.customview.drawOneAvatar(this, ids, isSaved, roomId, fileName)

    /**
     * The arguments start with the id list, which this member's Canvas parameter cannot take, so
     * the call resolves to another drawTwoAvatar rather than recursing.
     */
    suspend fun drawTwoAvatar(
        canvas: Canvas, output: Bitmap, ids: List<String>, roomId: String?, fileName: String?, isSaved: Boolean
    ) = drawTwoAvatar(ids, isSaved, roomId, fileName, output, canvas)

    suspend fun drawThreeAvatar(
        canvas: Canvas, output: Bitmap, ids: List<String>, roomId: String?, fileName: String?, isSaved: Boolean
    ) = tw.com.welnovex.ce.sdk.customview.drawThreeAvatar(this, ids, isSaved, roomId, fileName, output, canvas)

    suspend fun drawFourAvatar(
        canvas: Canvas, output: Bitmap, ids: List<String>, roomId: String?, fileName: String?, isSaved: Boolean
    ) = drawFourAvatarTask(ids, isSaved, roomId, fileName, this, output, canvas)

    /**
     * These six pass fractions of the canvas: the halves span its full height, and each quarter
     * spans half of each side.
     */
    fun drawLeftHalfCircle(canvas: Canvas, bitmap: Bitmap) =
        drawAvatarPart(canvas, bitmap, 0f, 0f, 0.5f, 1f)

    fun drawRightHalfCircle(canvas: Canvas, bitmap: Bitmap) =
        drawAvatarPart(canvas, bitmap, 0.5f, 0f, 1f, 1f)

    fun drawLeftTopQuarter(canvas: Canvas, bitmap: Bitmap) =
        drawAvatarPart(canvas, bitmap, 0f, 0f, 0.5f, 0.5f)

    fun drawRightTopQuarter(canvas: Canvas, bitmap: Bitmap) =
        drawAvatarPart(canvas, bitmap, 0.5f, 0f, 1f, 0.5f)

    fun drawLeftBottomQuarter(canvas: Canvas, bitmap: Bitmap) =
        drawAvatarPart(canvas, bitmap, 0f, 0.5f, 0.5f, 1f)

    fun drawRightBottomQuarter(canvas: Canvas, bitmap: Bitmap) =
        drawAvatarPart(canvas, bitmap, 0.5f, 0.5f, 1f, 1f)

    /**
     * Uses the larger side so a non-square view is covered. Before layout both sides are 0, so 48
     * dp is used, e.g. 144 px at density 3.
     */
    private fun avatarSize(): Int {
        val size = max(width, height)
        return if (size > 0) size else (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
    }

    companion object {
        private const val DEFAULT_SIZE_DP = 48
        /**
         * Eight opaque colours; toInt keeps the bits of literals that Kotlin types as Long because
         * they exceed Int's range.
         */
        private val TEXT_AVATAR_COLORS = intArrayOf(
            0xFF4E79A7.toInt(), 0xFFF28E2B.toInt(), 0xFF59A14F.toInt(), 0xFFE15759.toInt(),
            0xFF76B7B2.toInt(), 0xFFB07AA1.toInt(), 0xFF9C755F.toInt(), 0xFF2F4B7C.toInt()
        )
    }
}

/**
 * Draws the middle of the bitmap into the given share of the canvas (fractions of its width and
 * height), inside the canvas's circle.
 */
internal fun drawAvatarPart(canvas: Canvas, bitmap: Bitmap, left: Float, top: Float, right: Float, bottom: Float) {
    val w = canvas.width.toFloat()
    val h = canvas.height.toFloat()
    val dst = RectF(left * w, top * h, right * w, bottom * h)
    // Takes the larger ratio so the bitmap covers dst fully, as a centre crop; e.g. dst 72×144
    // from a 100×100 bitmap gives max(0.72, 1.44) = 1.44.
    val scale = max(dst.width() / bitmap.width, dst.height() / bitmap.height)
    // A source region with dst's shape: 72/1.44 = 50 wide and 144/1.44 = 100 high.
    val srcW = dst.width() / scale
    val srcH = dst.height() / scale
    // Centres the region: left = (100 − 50)/2 = 25 and top 0, so src runs from 25,0 to 75,100.
    val srcLeft = (bitmap.width - srcW) / 2f
    val srcTop = (bitmap.height - srcH) / 2f
    // toInt truncates, so src can be up to a pixel smaller than the float region.
    val src = Rect(srcLeft.toInt(), srcTop.toInt(), (srcLeft + srcW).toInt(), (srcTop + srcH).toInt())
    val clip = Path()
    // A circle centred on the canvas, with a radius of half the shorter side, so nothing outside
    // the round avatar is drawn.
    clip.addCircle(w / 2f, h / 2f, min(w, h) / 2f, Path.Direction.CW)
    // The two clips intersect, and restore drops them afterwards so the next part is not confined
    // to this one.
    canvas.save()
    canvas.clipPath(clip)
    canvas.clipRect(dst)
    // FILTER_BITMAP_FLAG smooths the scaling; a new Paint is made on each call.
    canvas.drawBitmap(bitmap, src, dst, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    canvas.restore()
}
