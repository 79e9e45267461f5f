/*
 * Holds the five sign-up values (username, owner key, both posting keys and request token) and
 * turns them into a Bundle whose keys are exactly the field names. Those are the keys
 * CreateCredentialFragmentArgs.fromBundle requires. A Bundle from a() read back by fromBundle
 * therefore gives an args object with the same values. b() supplies a fixed id from ViewIds
 * alongside it. equals, hashCode and toString cover all five fields.
 */
package app.wallet.createcredential;

import android.os.Bundle;

import app.resources.ViewIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q.v.n_2;
import kotlin.jvm.internal.Intrinsics;


public final class ActionSignUpWalletToFragmentCreateCredential implements n_2 {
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
     * Returns the constant action_sign_up_wallet_to_fragment_create_credential from ViewIds; the
     * result does not depend on any field.
     */
    @Override
    public int b() {
        return ViewIds.action_sign_up_wallet_to_fragment_create_credential;
    }

    @NotNull
    public Bundle a() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle leaves
        // this object's fields untouched.
        Bundle result = new Bundle();
        result.putString("username", this.username);
        result.putString("ownerKey", this.ownerKey);
        result.putString("publicPostingKey", this.publicPostingKey);
        result.putString("privatePostingKey", this.privatePostingKey);
        result.putString("requestToken", this.requestToken);
        return result;

    }

    /**
     * Parameter order is username, ownerKey, publicPostingKey, privatePostingKey, requestToken.
     * CheckUsernameResult's constructor puts the private key before the public one, so copying
     * values across by position would swap the two keys. Every argument is null-checked before any
     * field is assigned.
     */
    public ActionSignUpWalletToFragmentCreateCredential(@NotNull String username, @NotNull String ownerKey, @NotNull String publicPostingKey, @NotNull String privatePostingKey, @NotNull String requestToken) {
        super();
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
     * The same instance returns true at once; otherwise the other object must be this class and
     * all five fields must match by Intrinsics.areEqual.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ActionSignUpWalletToFragmentCreateCredential) {
                ActionSignUpWalletToFragmentCreateCredential that = (ActionSignUpWalletToFragmentCreateCredential)other;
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
     * Folds the five string hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5) in wrapping int
     * arithmetic, in the same field order equals compares, so equal objects hash equally.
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
        return "ActionSignUpWalletToFragmentCreateCredential(username=" + this.username + ", ownerKey=" + this.ownerKey + ", publicPostingKey=" + this.publicPostingKey + ", privatePostingKey=" + this.privatePostingKey + ", requestToken=" + this.requestToken + ")";
    }
}
