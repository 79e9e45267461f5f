/*
 * Maps a login response to its token. It casts the wrapper's data to
 * NotificationLoginResponseData, stores that token in the manager's shared AuthManager, then
 * returns it, doing the same work as the inline mapper in NotificationLoginManager.updateToken.
 */
package app.notify;

import io.reactivex.functions.Function;
import io.zaltavan.android.remote.payload.NotificationLoginResponseData;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class TokenUpdateMapper<T, R> implements Function<ResponseDataWrapper, String> {
    public final NotificationLoginManager this$0;

    public TokenUpdateMapper(NotificationLoginManager notificationLoginManager) {
        this.this$0 = notificationLoginManager;
    }

    @Override
    public final String apply(ResponseDataWrapper responseDataWrapper) {
        Intrinsics.checkParameterIsNotNull(responseDataWrapper, "res");
        // A payload of any other type throws ClassCastException before the token is stored.
        this.this$0.authManager.token = ((NotificationLoginResponseData) responseDataWrapper.data).token;
        return ((NotificationLoginResponseData) responseDataWrapper.data).token;
    }
}
