package app.photochooser

import androidx.biometric.BiometricPrompt
import app.module.common.AuthListener

/**
 * The outcome of BaseFragment2's biometric prompt: AuthListener under the names the wallet
 * settings use.
 */
interface BiometricCallback : AuthListener {
    fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult)
    fun onBiometricError(errorCode: Int, errorMessage: String)
    fun onReset()
    fun onDismiss()

    /**
     * These defaults send each AuthListener event to the matching method above, so implementers
     * override only those four.
     */
    override fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) = onBiometricSuccess(result)
    override fun onAuthError(errCode: Int, errorMessage: String) = onBiometricError(errCode, errorMessage)
    override fun onAuthReset() = onReset()
    override fun onAuthDismiss() = onDismiss()
}
