/*
 * Carries the single required userName argument of the profile detail screen. fromBundle reads it
 * from a Bundle and toBundle writes it back under the same "userName" key; equality and hashing
 * use that name alone.
 */
package app.profile;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailFragmentArgs implements q.v.e_2 {
    public final String userName;

    public static final ProfileDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(ProfileDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null throw different IllegalArgumentException
        // messages, so the two cases can be told apart.
        if (bundle.containsKey("userName")) {
            String userName = bundle.getString("userName");
            if (userName != null) {
                return new ProfileDetailFragmentArgs(userName);
            }
            throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileDetailFragmentArgs) {
                if (!Intrinsics.areEqual(this.userName, ((ProfileDetailFragmentArgs) obj).userName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.userName;
        if (name != null) {
            return name.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ProfileDetailFragmentArgs(userName=" + this.userName + ")";
    }

    public ProfileDetailFragmentArgs(String userName) {
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        this.userName = userName;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // This key must match the one fromBundle reads, so that a round trip yields an equal
        // object.
        result.putString("userName", this.userName);
        return result;
    }
}
