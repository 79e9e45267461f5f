/*
 * Consumer of a status string that calls updateToken on the captured NotificationLoginManager,
 * with the captured username and new token, only when the string is exactly "token already
 * registered". That is the text ExistingTokenMapper returns on a match; "Success" or anything else
 * is ignored.
 */
package app.notify;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class TokenExistsConsumer<T> implements Consumer<String> {
    public final String $newToken;
    public final String $username;
    public final NotificationLoginManager this$0;

    public TokenExistsConsumer(NotificationLoginManager notificationLoginManager, String username, String newToken) {
        this.this$0 = notificationLoginManager;
        this.$username = username;
        this.$newToken = newToken;
    }

    @Override
    public final void accept(String result) {
        if (Intrinsics.areEqual(result, "token already registered")) {
            this.this$0.updateToken(this.$username, this.$newToken);
        }
    }
}
