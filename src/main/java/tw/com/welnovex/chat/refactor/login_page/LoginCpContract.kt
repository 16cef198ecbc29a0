/*
 * Groups the login screen's view and presenter interfaces; the view declares no methods.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.content.Context

interface LoginCpContract {
    interface IView

    interface IPresenter {
        fun getPermission(context: Context)
    }
}
