package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.chat.view.chatroom.adapter.SmallRoomData

private object ConsultTodoFilter : (SmallRoomData) -> Boolean {
    override fun invoke(it: SmallRoomData): Boolean {
        return it.sort == 0 || it.todoList.isNotEmpty()
    }
}
