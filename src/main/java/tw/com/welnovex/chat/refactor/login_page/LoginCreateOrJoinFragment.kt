/*
 * Offers two ways forward, each a navigation action from this destination: the create-team guide
 * and the join-team guide. The close button decides by the activity's launch intent. A true
 * TO_CREATE_OR_JOIN_TENANT extra makes the whole activity finish. Otherwise the stored token id is
 * blanked and the login destination is shown.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentCreateOrJoinBinding

/**
 * Create a team or join one. Closing it returns to the screen that asked for it; after a sign-in
 * without a team, it signs out and goes back to the login.
 */
class LoginCreateOrJoinFragment : Fragment() {
    private lateinit var binding: FragmentCreateOrJoinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateOrJoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCreateTeam.setOnClickListener {
            findNavController().navigate(R.id.action_loginCreateOrJoinFragment_to_loginCreateGuideFragment)
        }
        binding.btnJoinTeam.setOnClickListener {
            findNavController().navigate(R.id.action_loginCreateOrJoinFragment_to_loginJoinGuideFragment)
        }
        binding.btnClose.setOnClickListener {
            val activity = requireActivity()
            // A missing extra reads as false, so a plain launch takes the sign-out branch.
            if (activity.intent.getBooleanExtra(BundleKey.TO_CREATE_OR_JOIN_TENANT.name, false)) {
                activity.finish()
            } else {
                // Blanking the stored token id is the sign-out, and it happens before navigating
                // to the login destination.
                TokenPref.getInstance(activity).tokenId = ""
                findNavController().navigate(R.id.action_loginCreateOrJoinFragment_to_loginCpFragment)
            }
        }
    }
}
