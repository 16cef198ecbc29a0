/*
 * Holds a link's URL and title plus an image as an optional Bitmap and URL.
 */
package tw.com.welnovex.chat.chatroomfilter.model

import android.graphics.Bitmap
import tw.com.welnovex.chat.chatroomfilter.BaseFilterModel

data class FilterLinkModel(
    var url: String = "",
    var title: String = "",
    var image: Bitmap? = null,
    var imageUrl: String = "",
) : BaseFilterModel()
