/*
 * Builds a Glide request for the video thumbnail, sized to SMALL_PIC_SIZE and fitted to center. It
 * stores the request in the passed reference without loading it into a view, leaving that to the
 * caller.
 */
package tw.com.welnovex.chat.messagekit.main.viewholder

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.internal.Ref

internal suspend fun VideoMessageView.loadPreviewThumbnail(
    request: Ref.ObjectRef<RequestBuilder<Drawable>>,
    videoThumbnail: String
) {
    request.element = Glide.with(binding.thumbnailRIV).load(videoThumbnail).apply(
        RequestOptions()
            .override(SMALL_PIC_SIZE)
            .fitCenter()
    )
}
