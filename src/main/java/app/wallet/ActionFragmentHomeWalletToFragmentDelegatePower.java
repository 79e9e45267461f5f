/*
 * Carries one flag, isCancelPower, for the action_fragment_home_wallet_to_fragment_delegate_power
 * action. a packs the flag into a Bundle under is_cancel_power, and b returns the action id. Two
 * instances are equal exactly when their flags match.
 */
package app.wallet;

import android.os.Bundle;

import app.R;
import q.v.n_2;

public final class ActionFragmentHomeWalletToFragmentDelegatePower implements n_2 {
    public final boolean isCancelPower;

    public ActionFragmentHomeWalletToFragmentDelegatePower() {
        // The no-argument form defaults the flag to false.
        this.isCancelPower = false;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        // The key differs from the field name, so whoever reads the Bundle must use
        // is_cancel_power.
        bundle.putBoolean("is_cancel_power", this.isCancelPower);
        return bundle;
    }

    public int b() {
        return R.id.action_fragment_home_wallet_to_fragment_delegate_power;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionFragmentHomeWalletToFragmentDelegatePower) {
                if (this.isCancelPower == ((ActionFragmentHomeWalletToFragmentDelegatePower) obj).isCancelPower) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.isCancelPower;
        // Maps true to 1 and false to 0, consistent with equals comparing only the flag.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return r.a.a.a.a.t(r.a.a.a.a.w("ActionFragmentHomeWalletToFragmentDelegatePower(isCancelPower="), this.isCancelPower, ")");
    }

    public ActionFragmentHomeWalletToFragmentDelegatePower(boolean isCancelPower) {
        this.isCancelPower = isCancelPower;
    }
}
