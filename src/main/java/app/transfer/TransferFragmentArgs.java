/*
 * Holds the optional preEnterName navigation argument, read from a Bundle, with equals and
 * hashCode based on its value.
 */
package app.transfer;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFragmentArgs implements q.v.e_2 {

    public final String preEnterName;


    public TransferFragmentArgs() {
        this.preEnterName = null;
    }

    public static final TransferFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(TransferFragmentArgs.class.getClassLoader());
        // A missing key gives null, the same as the no-argument constructor.
        String string = bundle.containsKey("preEnterName") ? bundle.getString("preEnterName") : null;
        return new TransferFragmentArgs(string);
    }


    public TransferFragmentArgs(String preEnterName) {
        this.preEnterName = preEnterName;
    }


    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares null-safely, so two instances whose names are both null
            // are equal.
            if (!(obj instanceof TransferFragmentArgs) || !Intrinsics.areEqual(this.preEnterName, ((TransferFragmentArgs) obj).preEnterName)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.preEnterName;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "TransferFragmentArgs(preEnterName=" + this.preEnterName + ')';
    }
}
