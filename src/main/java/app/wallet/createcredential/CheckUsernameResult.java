/*
 * Carries what a successful username check yields: the username, the derived private and public
 * posting keys, and the request token from the server. UserSuccessConsumer builds it from the keys
 * CheckUsernameViewModel derived and the token in the response. Equality, hashing and text form
 * span all four fields. It holds no owner key, so any later step that needs the owner key must get
 * it from whoever called checkUsername.
 */
package app.wallet.createcredential;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;


public final class CheckUsernameResult {
   @NotNull
   public final String username;
   @NotNull
   public final String privatePostingKey;
   @NotNull
   public final String publicPostingKey;
   @NotNull
   public final String requestToken;

   /**
    * Argument order is private key then public key, the reverse of
    * ActionSignUpWalletToFragmentCreateCredential and CreateCredentialFragmentArgs. A null in any
    * argument throws here, for example a response whose token is null.
    */
   public CheckUsernameResult(@NotNull String username, @NotNull String privatePostingKey, @NotNull String publicPostingKey, @NotNull String requestToken) {
      super();
      Intrinsics.checkParameterIsNotNull(username, "username");
      Intrinsics.checkParameterIsNotNull(privatePostingKey, "privatePostingKey");
      Intrinsics.checkParameterIsNotNull(publicPostingKey, "publicPostingKey");
      Intrinsics.checkParameterIsNotNull(requestToken, "requestToken");
      this.username = username;
      this.privatePostingKey = privatePostingKey;
      this.publicPostingKey = publicPostingKey;
      this.requestToken = requestToken;
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof CheckUsernameResult) {
            CheckUsernameResult that = (CheckUsernameResult)other;
            if (Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.privatePostingKey, that.privatePostingKey) && Intrinsics.areEqual(this.publicPostingKey, that.publicPostingKey) && Intrinsics.areEqual(this.requestToken, that.requestToken)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the same multiply-by-31 fold as the other value classes, over four fields:
    * ((h1*31+h2)*31+h3)*31+h4, wrapping on int overflow.
    */
   public int hashCode() {
      String field = this.username;
      int result = (field != null ? field.hashCode() : 0) * 31;
      field = this.privatePostingKey;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.publicPostingKey;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.requestToken;
      return result + (field != null ? field.hashCode() : 0);
   }

   @NotNull
   public String toString() {
      return "CheckUsernameResultWrapper(username=" + this.username + ", privatePostingKey=" + this.privatePostingKey +
         ", publicPostingKey=" + this.publicPostingKey + ", requestToken=" + this.requestToken + ")";
   }
}
