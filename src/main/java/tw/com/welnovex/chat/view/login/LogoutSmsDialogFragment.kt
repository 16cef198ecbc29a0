package tw.com.welnovex.chat.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tw.com.welnovex.chat.databinding.DialogLogoutSmsBinding

/**
 * Shown instead of the confirmation when logging another device out needs a verification code.
 */
class LogoutSmsDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLogoutSmsBinding.inflate(inflater, container, false).root
}
