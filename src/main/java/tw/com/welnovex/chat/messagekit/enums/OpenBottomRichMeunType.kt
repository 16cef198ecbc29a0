/*
 * Two constants with no data or behavior of their own.
 */
package tw.com.welnovex.chat.messagekit.enums

/** 長按選單項目開啟的選取方式 */
enum class OpenBottomRichMeunType {
    MULTIPLE_SELECTION, RANGE_SELECTION
}
