package tw.com.welnovex.chat.config

/**
 * valueOf on these names is case-sensitive and throws IllegalArgumentException for unknown text.
 */
enum class AiffEmbedLocation {
    //聊天室底部
    ChatRoomMenu,

    //聊天室訊息右滑
    MessageMenu,

    //好友頭像下方
    ContactHome,

    //應用程式
    ApplicationList;
}
