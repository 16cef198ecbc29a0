/*
 * Builds a login form that switches between account and phone input, checks the fields, and sends
 * a JSON body through CpLoginRequest. The isPhone flag set by showLoginType decides which messages
 * appear and whether a country code is sent. The button stays disabled from submission until
 * onFailed enables it again. The server picker stores an environment name in TokenPref and calls
 * App.reInitApp.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener
import tw.com.welnovex.ce.sdk.http.cp.request.CpLoginRequest
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentLoginPhoneBinding
import tw.com.welnovex.chat.refactor.ServerEnvironment

/**
 * Signs in with an account or a phone number and a password. With a current team the app starts
 * again from the welcome screen (which applies the token and opens home); without one, create or join a team.
 */
class LoginCpFragment : Fragment() {
    /**
     * Set in onCreateView; because login callbacks can arrive after the view is gone, they check
     * view before touching it.
     */
    private lateinit var binding: FragmentLoginPhoneBinding
    /**
     * Written only by showLoginType and read by login.
     */
    private var isPhone = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form starts in account mode.
        showLoginType(false)
        binding.tvChangeServer.text =
            TokenPref.getInstance(requireContext()).currentServer.ifEmpty { ServerEnvironment.FORMAL.name }
        binding.txtChangeToPhone.setOnClickListener { showLoginType(true) }
        binding.txtChangeToAccount.setOnClickListener { showLoginType(false) }
        binding.txtForgetPassword.setOnClickListener {
            findNavController().navigate(R.id.action_loginCpFragment_to_loginForgetPasswordFragment)
        }
        binding.ivChangeServer.setOnClickListener { chooseServer() }
        binding.tvChangeServer.setOnClickListener { chooseServer() }
        binding.btnJoin.setOnClickListener { login() }
    }

    private fun showLoginType(phone: Boolean) {
        isPhone = phone
        binding.txtCountryCode.visibility = if (phone) View.VISIBLE else View.GONE
        binding.txtChangeToPhone.visibility = if (phone) View.GONE else View.VISIBLE
        binding.txtChangeToAccount.visibility = if (phone) View.VISIBLE else View.GONE
        binding.edtAccount.inputType = if (phone) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT
        binding.edtAccount.setHint(if (phone) R.string.login_hint_phone else R.string.login_hint_account)
    }

    private fun login() {
        // The account is trimmed, but the password is sent as typed, so spaces in it count.
        val account = binding.edtAccount.text.toString().trim()
        val password = binding.edtPassword.text.toString()
        // The checks run before any request: an account of only spaces trims to empty and shows
        // the account or phone message, depending on the mode.
        if (account.isEmpty()) {
            toast(getString(if (isPhone) R.string.login_phone_empty else R.string.login_account_empty))
            return
        }
        if (password.isEmpty()) {
            toast(getString(R.string.login_password_empty))
            return
        }
        // The request is given the application context rather than the fragment's.
        val context = requireContext().applicationContext
        val body = JSONObject()
            .put("loginName", account)
            .put("password", password)
            .put("rememberMe", binding.cbRememberMe.isChecked)
            .put("uniqueID", TokenPref.getInstance(context).uniqueID)
            .put("osType", "android")
            .put("deviceName", Build.MODEL)
        // countryCode is added only in phone mode and is taken from the label's current text.
        if (isPhone) {
            body.put("countryCode", binding.txtCountryCode.text.toString())
        }
        // Disabled to block repeat taps; only onFailed enables it again.
        binding.btnJoin.isEnabled = false
        CpLoginRequest(context, object : CpApiListener<RelationTenant> {
            override fun onSuccess(tenant: RelationTenant?) {
                // A null tenant after the view is gone does nothing.
                if (tenant != null) {
                    App.reInitApp()
                } else if (view != null) {
                    findNavController().navigate(R.id.action_loginCpFragment_to_loginCreateOrJoinFragment)
                }
            }

            override fun onFailed(errorCode: String?, message: String?) {
                // If the view is already destroyed, the binding and the toast are both skipped.
                if (view == null) return
                binding.btnJoin.isEnabled = true
                // Shows the server's message when it has one, otherwise the generic failure text.
                toast(if (message.isNullOrEmpty()) getString(R.string.login_failed) else message)
            }
        }).request(body)
    }

    /**
     * The chosen environment is stored, and the welcome screen sets the account server for it on restart.
     */
    private fun chooseServer() {
        // The options are the enum names, so a value stored here is always one that
        // ServerEnvironment.parse recognises.
        val names = ServerEnvironment.values().map { it.name }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.login_change_server)
            .setItems(names) { _, which ->
                TokenPref.getInstance(requireContext()).currentServer = names[which]
                App.reInitApp()
            }
            .show()
    }

    private fun toast(text: String) {
        // Uses requireContext, so it must only run while the fragment is attached; its callers run
        // on user input or after the view check.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
