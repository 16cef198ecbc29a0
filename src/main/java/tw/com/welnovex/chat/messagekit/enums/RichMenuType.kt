/*
 * Ten constants with no data or behavior of their own.
 */
package tw.com.welnovex.chat.messagekit.enums

/** 長按選單依訊息種類分組 */
enum class RichMenuType {
    TEXT_RICH, AT_RICH, REPLY_RICH, VOICE_RICH, IMAGE_RICH, VIDEO_RICH, STICKER_RICH, CALL_RICH, TEMPLATE_RICH, OTHER_RICH
}
