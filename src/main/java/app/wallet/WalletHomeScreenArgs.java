/*
 * Argument holder with one flag, isRedirectionToTwoFactorSecurity, which fromBundle reads from a
 * Bundle. Equality and hashing rest on that flag alone.
 */
package app.wallet;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class WalletHomeScreenArgs implements q.v.e_2 {
    public final boolean isRedirectionToTwoFactorSecurity;

    public WalletHomeScreenArgs() {
        this.isRedirectionToTwoFactorSecurity = false;
    }

    public static final WalletHomeScreenArgs fromBundle(Bundle bundle) {
        boolean z;
        // A null bundle throws here rather than being treated as empty.
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Sets the class loader before any key is read, since Bundle reads can need it to unparcel
        // stored values.
        bundle.setClassLoader(WalletHomeScreenArgs.class.getClassLoader());
        // A missing key means false, the same default as the no-argument constructor; a present
        // key takes its stored boolean.
        if (bundle.containsKey("isRedirectionToTwoFactorSecurity")) {
            z = bundle.getBoolean("isRedirectionToTwoFactorSecurity");
        } else {
            z = false;
        }
        return new WalletHomeScreenArgs(z);
    }

    public WalletHomeScreenArgs(boolean isRedirectionToTwoFactorSecurity) {
        this.isRedirectionToTwoFactorSecurity = isRedirectionToTwoFactorSecurity;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletHomeScreenArgs) {
                if (this.isRedirectionToTwoFactorSecurity == ((WalletHomeScreenArgs) obj).isRedirectionToTwoFactorSecurity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.isRedirectionToTwoFactorSecurity;
        // true hashes to 1 and false to 0.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return r.a.a.a.a.t(r.a.a.a.a.w("WalletHomeScreenArgs(isRedirectionToTwoFactorSecurity="), this.isRedirectionToTwoFactorSecurity, ")");
    }
}
