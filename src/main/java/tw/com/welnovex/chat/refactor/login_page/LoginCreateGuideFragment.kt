/*
 * Lets the user name and create a team. The create button opens the shared one-line input dialog,
 * and its text goes out as the "name" field of a tenant-create request. Success hands control to
 * App.reInitApp. Failure turns the button back on and shows the server's message or a fallback
 * string.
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
import tw.com.welnovex.ce.sdk.http.cp.request.CpTenantCreateRequest
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant
import tw.com.welnovex.chat.App
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentCreateGuideBinding

/**
 * Creates a team under the name the user gives; the new team becomes the current one and the app
 * starts again from the welcome screen.
 */
class LoginCreateGuideFragment : Fragment() {
    /**
     * Set in onCreateView and read later by the click handlers and the request callbacks. Because
     * it is lateinit, reading it before onCreateView throws.
     */
    private lateinit var binding: FragmentCreateGuideBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { findNavController().popBackStack() }
        binding.btnCreateTeam.setOnClickListener {
            showLoginInputDialog(R.string.login_team_name, R.string.login_team_name_empty) { create(it) }
        }
    }

    private fun create(name: String) {
        // Stays disabled for the whole request so a second tap cannot send a duplicate create.
        // Only the failure path turns it back on.
        binding.btnCreateTeam.isEnabled = false
        CpTenantCreateRequest(requireContext().applicationContext, object : CpApiListener<RelationTenant> {
            override fun onSuccess(tenant: RelationTenant?) {
                // The returned tenant is not read, and the button stays disabled on this path.
                App.reInitApp()
            }

            override fun onFailed(errorCode: String?, message: String?) {
                // The reply can arrive after the view is destroyed. Without this guard, binding
                // would point at a stale layout and requireContext could throw once the fragment
                // is detached.
                if (view == null) return
                binding.btnCreateTeam.isEnabled = true
                // A null or empty server message falls back to the generic login-failed string.
                val text = if (message.isNullOrEmpty()) getString(R.string.login_failed) else message
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
            }
        }).request(JSONObject().put("name", name))
    }
}
