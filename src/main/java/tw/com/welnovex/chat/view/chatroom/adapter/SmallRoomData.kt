package tw.com.welnovex.chat.view.chatroom.adapter

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity

/**
 * 聊天室上方的小聊天室：AI 諮詢、諮詢中的服務號、服務號成員聊天室；依 sort 由小到大排列
 */
data class SmallRoomData(
    val roomType: ChatRoomType,
    val roomId: String,
    val parenetRoomId: String = "",
    val serviceNumberId: String = "",
    val avatarId: String = "",
    val name: String = "",
    val icon: String = "",
    val sort: Int = 0,
    val todoList: List<TodoEntity> = emptyList(),
)
