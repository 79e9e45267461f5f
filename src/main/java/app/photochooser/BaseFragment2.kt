package app.photochooser

import app.module.common.BaseAuthFragment

/**
 * A screen with the biometric prompt (BaseAuthFragment) that reports to a BiometricCallback, and
 * the confirm dialog in the form the wallet settings call it.
 */
abstract class BaseFragment2 : BaseAuthFragment() {
    var biometricListener: BiometricCallback? = null
        set(value) {
            field = value
            // owner is whom BaseAuthFragment reports the prompt's outcome to; setting both keeps
            // this callback receiving it.
            owner = value
        }

    /**
     * Only passes the call through to the base implementation.
     */
    override fun showConfirmDialog(title: String?, message: String?, positiveText: String?, negativeText: String?,
                                   action: Function0<*>?) =
        super.showConfirmDialog(title, message, positiveText, negativeText, action)
}
