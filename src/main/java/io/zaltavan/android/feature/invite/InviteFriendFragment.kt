/*
 * Shows the referral invite screen and lets the user share or copy it. On view creation it
 * requests referral data only if the view model holds none, then observes it for the view's
 * lifetime; one button sends a share message built from referralId, and two other views copy the
 * text shown in inviteText.
 */
package io.zaltavan.android.feature.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.feature.invite.InviteStateObserver
import app.feature.invite.ReferralViewModel
import app.photochooser.BaseFragment
import app.photochooser.BaseViewModel
import app.ui.binding.InviteFriendBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteFriendFragment : BaseFragment() {
    private val viewModel: ReferralViewModel by viewModel()
    override fun getBaseViewModel(): BaseViewModel = viewModel

    /**
     * Set in onCreateView; each !! access below assumes that has already run.
     */
    @JvmField
    var binding: InviteFriendBinding? = null
    var referralId: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InviteFriendBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel

        // When the view model already holds data, as after returning to this screen, that data is
        // reused instead of requested again.
        if (vm.referralData.value == null) vm.fetchReferralInfo()

        vm.referralData.observe(viewLifecycleOwner, InviteStateObserver<Any>(this))

        // The text reads referralId when tapped, not when the listener is set.
        binding!!.inviteFriendsButton.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Please use my $referralId referral code to register lumen.example now to gain extra 5 LUMEN for each successful referral "
            )
            shareIntent.type = "text/plain"
            startActivity(shareIntent)
        }

        binding!!.inviteText.setOnClickListener {
            copyReferralLink()
        }

        binding!!.copyLinkButton.setOnClickListener {
            copyReferralLink()
        }
    }

    // Copies the shown referral link to the clipboard
    private fun copyReferralLink() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies what inviteText displays, so the clip matches the screen rather than referralId.
        val clip = ClipData.newPlainText("Lumen Referral link", binding!!.inviteText.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            "Referral link is copied to clipboard.",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun clearViewCache() {}

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: InviteFriendFragment) = fragment.viewModel

        @JvmStatic
        fun copyReferralLink(fragment: InviteFriendFragment) = fragment.copyReferralLink()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
