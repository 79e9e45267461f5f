/*
 * Drives a settings screen that shows the current username and a biometric switch, and lets the
 * user turn fingerprint security on or off. The view binding is inflated in onCreateView and then
 * used by later lifecycle callbacks. Those callbacks fill in the username, mirror the view model's
 * biometricEnabled value into the switch, set the biometric button's visibility and attach click
 * listeners. A successful prompt lands in onBiometricSuccess, which sets the auth mode to BIO and
 * biometricEnabled to true.
 */
package io.zaltavan.wallet.settings

import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import app.photochooser.AuthMode
import app.photochooser.BaseFragment2
import app.photochooser.BaseViewModel
import app.photochooser.BiometricCallback
import app.databinding2.SettingsBinding
import app.wallet.settings.DisableBiometricAction
import app.wallet.settings.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SettingsClickListener

class SettingsFragment : BaseFragment2(), BiometricCallback {

    private val viewModel: SettingsViewModel by viewModel()
    private var binding: SettingsBinding? = null

    companion object {
        @JvmStatic
        fun getViewModel(fragment: SettingsFragment): SettingsViewModel = fragment.viewModel

        /**
         * When biometrics are enabled, asks for confirmation and passes the disabling to
         * DisableBiometricAction. When they are disabled or still unknown (null), shows the
         * biometric prompt so they can be turned on.
         */
        @JvmStatic
        fun confirmDisableBiometrics(fragment: SettingsFragment) = fragment.run {
            if (viewModel.biometricEnabled.value == true) {
                showConfirmDialog(
                    "Security alert",
                    "You're you sure you want to removed fingerprint security?",
                    "Yes",
                    "No, I change my mind",
                    action = DisableBiometricAction(fragment)
                )
            } else showBiometricPrompt()
        }
    }

    override fun getBaseViewModel(): BaseViewModel
        = viewModel

    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        viewModel.authManager.setAuthMode(AuthMode.BIO)
        viewModel.biometricEnabled.value = true
        Toast.makeText(
            requireContext(),
            "Fingerprint setup successfully.",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onReset() {
    }

    override fun onDismiss() {
    }

    override fun onBiometricError(errorCode: Int, errorMessage: String) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding is non-null here because onCreateView runs before onActivityCreated. The switch
        // only receives updates while the view lifecycle owner is at least started.
        binding!!.textUsername.text = viewModel.authManager.currentUsername()
        viewModel.biometricEnabled.observe(viewLifecycleOwner, Observer {
            binding!!.switchBio.isChecked = it
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as biometricListener, using the BiometricCallback methods
        // implemented below.
        biometricListener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner to the view's owner lets the binding observe LiveData for as long
        // as the view exists.
        this.binding = SettingsBinding.inflate(inflater, container, false)?.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only missing or unavailable hardware hides the button. Other results, such as no
        // enrolled biometrics, keep it visible.
        binding!!.buttonBio.visibility =
            when (BiometricManager.from(requireContext()).canAuthenticate()) {
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> View.GONE
                else -> View.VISIBLE
            }

        // Checks whether biometric authentication is usable; the result is only logged
        val context = requireContext()
        Log.d("BIO_UTILS", "checkForBiometrics started")
        var canUseBiometrics: Boolean
        // Below API 29 the check needs both a fingerprint feature and a secure lock screen. Each
        // failed condition logs its own warning, so both warnings may appear.
        if (Build.VERSION.SDK_INT < 29) {
            val keyguardManager = context.getSystemService("keyguard") as KeyguardManager
            canUseBiometrics = true
            if (!context.packageManager.hasSystemFeature("android.hardware.fingerprint")) {
                Log.w("BIO_UTILS", "checkForBiometrics, Fingerprint Sensor not supported")
                canUseBiometrics = false
            }
            if (!keyguardManager.isKeyguardSecure) {
                Log.w("BIO_UTILS", "checkForBiometrics, Lock screen security not enabled in Settings")
                canUseBiometrics = false
            }
        } else {
            // From API 29 only BIOMETRIC_SUCCESS counts as usable, and a NullPointerException from
            // the check also yields false.
            canUseBiometrics = try {
                if (BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    true
                } else {
                    Log.w("BIO_UTILS", "checkForBiometrics, biometrics not supported")
                    false
                }
            } catch (e: NullPointerException) {
                false
            }
        }
        Log.d("BIO_UTILS", "checkForBiometrics ended, canAuthenticate=$canUseBiometrics ")

        // Each button gets a SettingsClickListener with its own index, from 0 for password change
        // to 3 for toolbar navigation, together with this fragment.
        binding!!.buttonChangePassword.setOnClickListener(SettingsClickListener(0, this))
        binding!!.buttonBio.setOnClickListener(SettingsClickListener(1, this))
        binding!!.buttonGoogleAuth.setOnClickListener(SettingsClickListener(2, this))
        binding!!.toolbar.setNavigationOnClickListener(SettingsClickListener(3, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
