/*
 * Hosts the login navigation graph. On creation it sets the app status flag, inflates the bound
 * layout and installs a back handler. On Android 13 and later it also asks for notification
 * permission, and it jumps to the create-or-join screen when the launching intent requests it.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityLoginCpBinding

class LoginCpActivity : AppCompatActivity(),
    LoginCpContract.IView {
    /**
     * Resolved lazily because the host fragment exists only after setContentView; the !! throws if
     * the layout has no nav_host_fragment.
     */
    private val mNavController: NavController by lazy {
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        host!!.navController
    }
    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires; a denial only shows a toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isGranted) {
                Toast.makeText(
                    this,
                    getString(R.string.text_need_notification_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    private val mPresenter: LoginCpPresenter by lazy {
        LoginCpPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.APP_STATUS = 1
        DataBindingUtil.setContentView<ActivityLoginCpBinding>(
            this,
            R.layout.activity_login_cp
        )

        setOnBackPressCallback()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // The flag defaults to false, so intents without extras or without the key stay on the
        // start screen.
        if (intent.extras != null && intent.extras!!.getBoolean(BundleKey.TO_CREATE_OR_JOIN_TENANT.name, false)) {
            mNavController.navigate(R.id.action_loginCpFragment_to_loginCreateOrJoinFragment)
        }
    }

    private fun setOnBackPressCallback() {
        // This callback stays enabled, so back on the login or create-or-join screen, or with no
        // current destination, does nothing instead of finishing the activity.
        onBackPressedDispatcher.addCallback {
            var currentId = mNavController.currentDestination?.id ?: return@addCallback

            if (currentId != R.id.loginCpFragment && currentId != R.id.loginCreateOrJoinFragment) {
                mNavController.popBackStack()
            }
        }
    }
}
