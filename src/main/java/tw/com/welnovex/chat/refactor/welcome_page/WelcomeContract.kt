/*
 * Contract between the welcome screen and its presenter: the presenter gets a context for each of
 * its two steps and reports either a login page or a home page carrying three values.
 */
package tw.com.welnovex.chat.refactor.welcome_page

import android.content.Context

interface WelcomeContract {
    interface IView {
        fun goToLoginPage()
        fun goToHomePage(isBindAile: Boolean, bindUrl: String, isCollectInfo: Boolean)
    }

    interface IPresenter {
        fun autoLogin(context: Context)
        fun setServerUrl(context: Context)
    }
}
