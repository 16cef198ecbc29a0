/*
 * Declares five enum constants naming menu actions, with no fields or behavior.
 */
package tw.com.welnovex.chat.view.roomList.type;

public enum Menu {
    TOP,
    DELETE,
    MUTE,
    SETUP_UNREAD_TAG,
    SETUP_READ
}
