package tw.com.welnovex.chat.view.base

import androidx.annotation.DrawableRes

/**
 * One tab of the home screen's bottom bar.
 */
data class BottomTab(
    val name: String,
    @DrawableRes val icon: Int,
    val type: BottomTabEnum,
    var isSelected: Boolean = false,
)
