/*
 * Reads the five create-credential values back out of a Bundle and holds them as non-null fields.
 * fromBundle is the entry point. It checks each key in a fixed order and throws
 * IllegalArgumentException for the first one that is absent or holds null, so a returned object
 * always has all five strings. Its keys are the ones
 * ActionSignUpWalletToFragmentCreateCredential.a() writes, which makes the two classes a matched
 * pair: renaming a key in one needs the same change in the other. The constructor can also be
 * called directly, and equals, hashCode and toString span every field.
 */
package app.wallet.createcredential;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q.v.e_2;
import kotlin.jvm.internal.Intrinsics;


public final class CreateCredentialFragmentArgs implements e_2
{
    @NotNull
    public final String username;
    @NotNull
    public final String ownerKey;
    @NotNull
    public final String publicPostingKey;
    @NotNull
    public final String privatePostingKey;
    @NotNull
    public final String requestToken;

    /**
     * Keys are tested in the order username, ownerKey, publicPostingKey, privatePostingKey,
     * requestToken, each check nested inside the previous one's success. Example: a bundle holding
     * only username and ownerKey passes the first two checks and throws the missing-argument
     * message for publicPostingKey, even though privatePostingKey and requestToken are absent too.
     * A key that is present but holds null throws the marked-as-non-null message instead.
     */
    @NotNull
    public static final CreateCredentialFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Sets the class loader the bundle uses when it unparcels its contents, before any value
        // is read from it.
        bundle.setClassLoader(CreateCredentialFragmentArgs.class.getClassLoader());
        String username;
        String ownerKey;
        String publicPostingKey;
        String privatePostingKey;
        // containsKey separates a missing key from one stored as null, since getString returns
        // null in both cases.
        if (bundle.containsKey("username")) {
            username = bundle.getString("username");
            if (username == null) {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }

            if (bundle.containsKey("ownerKey")) {
                ownerKey = bundle.getString("ownerKey");
                if (ownerKey == null) {
                    throw new IllegalArgumentException("Argument \"ownerKey\" is marked as non-null but was passed a null value.");
                }

                if (bundle.containsKey("publicPostingKey")) {
                    publicPostingKey = bundle.getString("publicPostingKey");
                    if (publicPostingKey == null) {
                        throw new IllegalArgumentException("Argument \"publicPostingKey\" is marked as non-null but was passed a null value.");
                    }

                    if (bundle.containsKey("privatePostingKey")) {
                        privatePostingKey = bundle.getString("privatePostingKey");
                        if (privatePostingKey == null) {
                            throw new IllegalArgumentException("Argument \"privatePostingKey\" is marked as non-null but was passed a null value.");
                        }

                        if (bundle.containsKey("requestToken")) {
                            String requestToken = bundle.getString("requestToken");
                            if (requestToken == null) {
                                throw new IllegalArgumentException("Argument \"requestToken\" is marked as non-null but was passed a null value.");
                            }

                            // Reached only when all five keys exist with non-null values, so the
                            // constructor's own null checks cannot fail here.
                            return new CreateCredentialFragmentArgs(username, ownerKey, publicPostingKey, privatePostingKey, requestToken);
                        }

                        throw new IllegalArgumentException("Required argument \"requestToken\" is missing and does not have an android:defaultValue");
                    }

                    throw new IllegalArgumentException("Required argument \"privatePostingKey\" is missing and does not have an android:defaultValue");
                }

                throw new IllegalArgumentException("Required argument \"publicPostingKey\" is missing and does not have an android:defaultValue");
            }

            throw new IllegalArgumentException("Required argument \"ownerKey\" is missing and does not have an android:defaultValue");
        }

        throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }

    /**
     * Checks all five arguments for null before storing any. This path is used when the values
     * come from code rather than from a Bundle.
     */
    public CreateCredentialFragmentArgs(@NotNull String username, @NotNull String ownerKey, @NotNull String publicPostingKey, @NotNull String privatePostingKey, @NotNull String requestToken) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(ownerKey, "ownerKey");
        Intrinsics.checkParameterIsNotNull(publicPostingKey, "publicPostingKey");
        Intrinsics.checkParameterIsNotNull(privatePostingKey, "privatePostingKey");
        Intrinsics.checkParameterIsNotNull(requestToken, "requestToken");

        this.username = username;
        this.ownerKey = ownerKey;
        this.publicPostingKey = publicPostingKey;
        this.privatePostingKey = privatePostingKey;
        this.requestToken = requestToken;
    }

    /**
     * The same instance returns true at once; otherwise all five fields must match by
     * Intrinsics.areEqual.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CreateCredentialFragmentArgs) {
                CreateCredentialFragmentArgs that = (CreateCredentialFragmentArgs)other;
                if (Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.ownerKey, that.ownerKey) && Intrinsics.areEqual(this.publicPostingKey, that.publicPostingKey) && Intrinsics.areEqual(this.privatePostingKey, that.privatePostingKey) && Intrinsics.areEqual(this.requestToken, that.requestToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example of the fold over two fields: string hashes 97 and 98 give 97*31+98 = 3105. Here the
     * multiply-then-add step repeats across all five fields in declaration order and wraps on int
     * overflow.
     */
    public int hashCode() {
        String field = this.username;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.ownerKey;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.publicPostingKey;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.privatePostingKey;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.requestToken;
        return result + (field != null ? field.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "CreateCredentialFragmentArgs(username=" + this.username + ", ownerKey=" + this.ownerKey + ", publicPostingKey=" + this.publicPostingKey + ", privatePostingKey=" + this.privatePostingKey + ", requestToken=" + this.requestToken + ")";
    }
}
