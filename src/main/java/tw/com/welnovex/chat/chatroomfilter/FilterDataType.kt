package tw.com.welnovex.chat.chatroomfilter

/**
 * 聊天室篩選清單的列種類；ordinal 即 RecyclerView 的 viewType
 */
enum class FilterDataType {
    DATE,
    MEDIA,
    LINK,
    FILE
}
