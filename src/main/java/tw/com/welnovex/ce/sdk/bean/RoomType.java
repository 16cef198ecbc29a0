package tw.com.welnovex.ce.sdk.bean;

/**
 * What a global-search record stands for.
 */
public enum RoomType {
    Contact, ChatRoom, ServiceOutSideChatRoom, Discuss, Crowd, ServiceNumber
}
