/*
 * Each constant carries a string resource used as its label, plus an isMulti flag that is true
 * only for MULTI_COPY and MULTI_TRANSPOND.
 */
package tw.com.welnovex.chat.messagekit.enums

import androidx.annotation.StringRes
import tw.com.welnovex.chat.R

/**
 * 長按訊息後底部選單的項目；isMulti 的項目會進入多選。
 * position 與 str 改變項目在選取模式選單中的位置與文字。
 */
enum class RichMenuBottom(@StringRes var strRes: Int, val isMulti: Boolean = false) {
    COPY(R.string.rich_menu_copy),
    MULTI_COPY(R.string.rich_menu_copy, true),
    MULTI_TRANSPOND(R.string.rich_menu_transpond, true),
    REPLY(R.string.rich_menu_reply),
    QUOTE(R.string.rich_menu_quote),
    RECOVER(R.string.rich_menu_recover),
    DELETE(R.string.rich_menu_delete),
    SHARE(R.string.rich_menu_share),
    SCREENSHOTS(R.string.rich_menu_screenshots),
    TODO(R.string.rich_menu_todo),
    TASK(R.string.rich_menu_task),
    ANONYMOUS(R.string.rich_menu_anonymous),
    PREVIEW(R.string.alert_preview),
    NEXT(R.string.rich_menu_next),
    SAVE(R.string.rich_menu_save),
    CONFIRM(R.string.rich_menu_confirm),
    CANCEL(R.string.rich_menu_cancel);

    /**
     * Enum constants are single shared instances, so a position or strRes set through position()
     * or str() changes the item for every caller until it is set again.
     */
    var position = 0

    /**
     * Returns the same constant so that calls can chain, as in SAVE.position(2).str(...).
     */
    fun position(position: Int): RichMenuBottom {
        this.position = position
        return this
    }

    fun str(@StringRes strRes: Int): RichMenuBottom {
        this.strRes = strRes
        return this
    }
}
