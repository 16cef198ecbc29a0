package tw.com.welnovex.chat.view.base.viewmodel

import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.view.base.BottomTab
import tw.com.welnovex.chat.view.base.BottomTabEnum

suspend fun HomeViewModel.getBottomTab(shouldShowServiceNumber: Boolean) {
    val list = if (shouldShowServiceNumber) {
        mutableListOf(
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_chat_title),
                R.drawable.icon_message,
                BottomTabEnum.MAIN,
                true,
            ),
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_service_number_title),
                R.drawable.icon_service,
                BottomTabEnum.SERVICE,
            ),
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_contact_title),
                R.drawable.icon_contact,
                BottomTabEnum.CONTACT,
            ),
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_todo_title),
                R.drawable.icon_todo,
                BottomTabEnum.TODO,
            ),
        )
    } else {
        mutableListOf(
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_chat_title),
                R.drawable.icon_message,
                BottomTabEnum.MAIN,
                true,
            ),
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_contact_title),
                R.drawable.icon_contact,
                BottomTabEnum.CONTACT,
            ),
            BottomTab(
                getApplication<App>().getString(R.string.toolbar_todo_title),
                R.drawable.icon_todo,
                BottomTabEnum.TODO,
            ),
        )
    }
    // postValue can be called from any thread, so this suspend function need not run on the main
    // thread.
    bottomTabData.postValue(list)
}
