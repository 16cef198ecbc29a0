package tw.com.welnovex.ce.sdk.customview

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import tw.com.welnovex.ce.sdk.R
import tw.com.welnovex.ce.sdk.socket.cp.CpSocket

internal suspend fun AvatarIcon.loadCpAvatar(avatarId: String): Bitmap? {
        // Builds the request on CpSocket.BASE_URL, inserting avatarId into a query argument that
        // is already percent-encoded.
        val fullAvatarUrl = CpSocket.BASE_URL +
            "/openapi/base/avatar/view?args=%7B%22id%22:%22" + avatarId + "%22,%20%22size%22:%22s%22%7D"
        var bitmap: Bitmap? = null
        try {
            // get() blocks the caller until Glide delivers the bitmap; any exception, including a
            // failed load, makes the function return null.
            bitmap = Glide.with(context.applicationContext)
                .asBitmap()
                .load(fullAvatarUrl)
                .error(R.drawable.invalid_name)
                .submit()
                .get()
        } catch (e: Exception) {
        }
        return bitmap
    }
