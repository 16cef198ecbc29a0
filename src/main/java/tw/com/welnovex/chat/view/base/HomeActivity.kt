package tw.com.welnovex.chat.view.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The home screen, opened by the welcome screen once the saved token is applied.
 */
class HomeActivity : AppCompatActivity() {
    companion object {
        const val IS_BIND_AILE = "isBindAile"
        const val BIND_URL = "bindUrl"
        const val IS_COLLECT_INFO = "isCollectInfo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
