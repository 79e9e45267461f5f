/*
 * Carries an optional preEnterName for the action_fragment_home_wallet_to_fragment_transfer
 * action. a stores the name in a Bundle under preEnterName, and b returns the action id. Equality
 * and hashing rest on that one string, and null is allowed.
 */
package app.wallet;

import android.os.Bundle;

import app.R;
import q.v.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFragmentHomeWalletToFragmentTransfer implements n_2 {
    public final String preEnterName;

    public ActionFragmentHomeWalletToFragmentTransfer() {
        // Without an argument the name is null, and a still writes the key with a null value.
        this.preEnterName = null;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("preEnterName", this.preEnterName);
        return bundle;
    }

    public int b() {
        return R.id.action_fragment_home_wallet_to_fragment_transfer;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionFragmentHomeWalletToFragmentTransfer) {
                if (Intrinsics.areEqual(this.preEnterName, ((ActionFragmentHomeWalletToFragmentTransfer) obj).preEnterName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.preEnterName;
        // A null name hashes to 0, and two null-named instances are also equal through
        // Intrinsics.areEqual.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return r.a.a.a.a.s(r.a.a.a.a.w("ActionFragmentHomeWalletToFragmentTransfer(preEnterName="), this.preEnterName, ")");
    }

    public ActionFragmentHomeWalletToFragmentTransfer(String preEnterName) {
        this.preEnterName = preEnterName;
    }
}
