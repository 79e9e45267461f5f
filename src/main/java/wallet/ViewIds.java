/*
 * Gives two wallet-settings navigation action ids from R.id as constants: one to the
 * change-password screen and one to the TOTP screen.
 */
package wallet;

import io.zaltavan.android.R;

/** The wallet settings' action ids (aliases of R.id). */
public final class ViewIds {
    public static final int action_fragment_wallet_settings_to_fragment_change_password = R.id.action_fragment_wallet_settings_to_fragment_change_password;
    public static final int action_fragment_wallet_settings_to_myTOTPFragment = R.id.action_fragment_wallet_settings_to_myTOTPFragment;

    private ViewIds() {
    }
}
