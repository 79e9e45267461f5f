/*
 * Shows the system biometric prompt and turns each of its callbacks into one of the four
 * AuthListener calls on owner; while owner is null, outcomes are dropped.
 */
package app.module.common;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import app.photochooser.BaseFragment;

/**
 * A screen that confirms the user by the biometric prompt and reports the outcome to its owner.
 */
public abstract class BaseAuthFragment extends BaseFragment {
    public AuthListener owner;

    public NavController navController() {
        return getNavController();
    }

    public void showBiometricPrompt() {
        // requireContext() needs the fragment attached; callbacks run on the main executor, so
        // owner is called on the main thread.
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        if (owner != null) {
                            owner.onAuthSucceeded(result);
                        }
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (owner == null) {
                            return;
                        }
                        // The Cancel button and a user cancel count as a dismissal; any other code
                        // goes to onAuthError with its message as a String.
                        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                                || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                            owner.onAuthDismiss();
                        } else {
                            owner.onAuthError(errorCode, errString.toString());
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // Fires once per unmatched read, so onAuthReset can come several times
                        // before a success or an error.
                        if (owner != null) {
                            owner.onAuthReset();
                        }
                    }
                });
        // build() throws without a negative button text unless device credentials are allowed, so
        // the Cancel text is required.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Confirm it's you")
                .setSubtitle("Touch the fingerprint sensor")
                .setNegativeButtonText("Cancel")
                .build());
    }
}
