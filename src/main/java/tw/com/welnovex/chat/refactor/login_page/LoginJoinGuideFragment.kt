/*
 * Takes an invitation link typed into the shared input dialog and hands it straight to
 * JoinTenantSchemeReceiver as a VIEW intent with the link as its data. The close button only pops
 * back.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.FragmentJoinGuideBinding
import tw.com.welnovex.chat.schemereceiver.JoinTenantSchemeReceiver

/**
 * Joins a team through its invitation link, opened the way the link itself opens the app.
 */
class LoginJoinGuideFragment : Fragment() {
    private lateinit var binding: FragmentJoinGuideBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJoinGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { findNavController().popBackStack() }
        binding.btnStartJoin.setOnClickListener {
            // Any trimmed, non-empty text reaches Uri.parse. The explicit component makes the
            // intent go to JoinTenantSchemeReceiver rather than to whichever app would otherwise
            // handle the link.
            showLoginInputDialog(R.string.login_invite_link, R.string.login_invite_link_empty) { link ->
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(link), requireContext(), JoinTenantSchemeReceiver::class.java)
                )
            }
        }
    }
}
