/*
 * Three channels, FB, IG and LINE, carrying no further data.
 */
package tw.com.welnovex.chat.view.homepage.bind

/**
 * 可綁定的第三方平台（粉絲專頁所在的渠道）
 */
enum class ThirdPartEnum {
    FB,
    IG,
    LINE
}
