package tw.com.welnovex.chat.view.consultai

import com.google.common.collect.Lists

import tw.com.welnovex.ce.sdk.bean.todo.TodoEntity
import tw.com.welnovex.chat.view.todo.TodoSettingDialog

/**
 * Activity 的消息 Todo 提醒的点击回调
 */
internal class ConsultAITodoSettingHandler(private val activity: ConsultAIActivity) :
    (TodoEntity) -> Unit {
    override fun invoke(todo: TodoEntity) {
        val todoDialog = TodoSettingDialog(
            activity,
            todo.roomId,
            todo.id,
            Lists.newArrayList(todo)
        )
        // The listener is attached before show, so reminders set in the dialog reach the activity.
        todoDialog.setRemindListener(activity.setRemindListener)
        todoDialog.show()
    }
}
