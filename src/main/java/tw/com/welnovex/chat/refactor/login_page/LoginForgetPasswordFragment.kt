/*
 * Sends a forgotten-password request built from the typed account and the shown country code. send
 * checks the account, disables the button while the request runs, and builds a JSON body of
 * loginName and countryCode. Success toasts a sent notice and pops back to the previous screen.
 * Failure turns the button back on and toasts the server message or a fallback. Both callbacks
 * first check that the view still exists, because the reply may come after the user has left.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener
import tw.com.welnovex.ce.sdk.http.cp.request.CpForgetPasswordRequest
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentLoginForgetPasswordBinding

/**
 * Forgotten password: the account server sends the account (or phone number) a message to reset it.
 */
class LoginForgetPasswordFragment : Fragment() {
    private lateinit var binding: FragmentLoginForgetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginButton.setOnClickListener { send() }
    }

    private fun send() {
        // Trimmed so that an entry of only spaces counts as empty and is refused before any
        // request is made.
        val account = binding.etAccount.text.toString().trim()
        if (account.isEmpty()) {
            toast(getString(R.string.login_account_empty))
            return
        }
        // Stays off until a failure, so repeated taps cannot send the request twice; success
        // leaves the screen instead.
        binding.loginButton.isEnabled = false
        val body = JSONObject()
            .put("loginName", account)
            .put("countryCode", binding.txtCountryCode.text.toString())
        CpForgetPasswordRequest(requireContext().applicationContext, object : CpApiListener<String> {
            override fun onSuccess(t: String?) {
                if (view == null) return
                toast(getString(R.string.login_forget_password_sent))
                findNavController().popBackStack()
            }

            override fun onFailed(errorCode: String?, message: String?) {
                if (view == null) return
                binding.loginButton.isEnabled = true
                toast(if (message.isNullOrEmpty()) getString(R.string.login_failed) else message)
            }
        }).request(body)
    }

    /**
     * Short toast on the fragment's context. Callers reach it only while the fragment is attached,
     * since requireContext throws otherwise.
     */
    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
