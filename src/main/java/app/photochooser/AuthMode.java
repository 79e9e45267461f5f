package app.photochooser;

/**
 * How the wallet asks the user to confirm who they are: not at all, by biometric prompt or by
 * one-time password.
 */
public enum AuthMode {
    /**
     * Declaration order fixes ordinal() and values(), so adding a mode in the middle renumbers the
     * ones after it.
     */
    NONE, BIO, OTP
}
