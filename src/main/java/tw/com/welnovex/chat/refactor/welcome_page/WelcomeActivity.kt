/*
 * Launcher activity that delegates to a presenter built lazily with this activity as its view.
 * onCreate sets the layout, asks for the server addresses, and only then starts the automatic
 * login. The presenter answers through one of two view callbacks. Each one starts the next
 * activity and finishes this one, so back does not return here.
 */
package tw.com.welnovex.chat.refactor.welcome_page

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ActivityWelcomeBinding
import tw.com.welnovex.chat.refactor.login_page.LoginCpActivity
import tw.com.welnovex.chat.view.base.HomeActivity

/**
 * The launcher screen: picks the servers, then applies the saved token and opens home, or opens login.
 */
class WelcomeActivity : AppCompatActivity(), WelcomeContract.IView {
    private val mPresenter: WelcomeContract.IPresenter by lazy { WelcomePresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)
        mPresenter.setServerUrl(this)
        // Runs after setServerUrl, so the login uses the servers just chosen.
        mPresenter.autoLogin(this)
    }

    /**
     * Unlike goToHomePage, this does not post to the UI thread.
     */
    override fun goToLoginPage() {
        startActivity(Intent(this, LoginCpActivity::class.java))
        finish()
    }

    // Called from the IO thread once the token is applied.
    override fun goToHomePage(isBindAile: Boolean, bindUrl: String, isCollectInfo: Boolean) {
        // Starting and finishing activities has to happen on the main thread, hence the post.
        runOnUiThread {
            startActivity(
                Intent(this, HomeActivity::class.java)
                    .putExtra(HomeActivity.IS_BIND_AILE, isBindAile)
                    .putExtra(HomeActivity.BIND_URL, bindUrl)
                    .putExtra(HomeActivity.IS_COLLECT_INFO, isCollectInfo)
            )
            finish()
        }
    }
}
