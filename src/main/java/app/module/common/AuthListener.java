package app.module.common;

import androidx.biometric.BiometricPrompt;

/**
 * Receives the outcome of BaseAuthFragment's biometric prompt.
 */
public interface AuthListener {
    void onAuthSucceeded(BiometricPrompt.AuthenticationResult result);

    /**
     * Any error other than the user closing the prompt; errorMessage is the prompt's own text.
     */
    void onAuthError(int errCode, String errorMessage);

    /** A biometric was read but not recognized; the prompt stays open. */
    void onAuthReset();

    /** The user closed the prompt. */
    void onAuthDismiss();
}
