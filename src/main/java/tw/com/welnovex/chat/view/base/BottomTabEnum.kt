package tw.com.welnovex.chat.view.base

/**
 * The lists the home screen's bottom tabs open.
 */
enum class BottomTabEnum {
    MAIN, SERVICE, CONTACT, TODO
}
