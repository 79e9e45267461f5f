/*
 * Completes a username check. It keeps the username and both posting keys that
 * CheckUsernameViewModel.checkUsername derived before sending the request. When the response
 * arrives, it joins them with the token from that response into a CheckUsernameResult. That result
 * goes into a SUCCESS Resource handed to checkResultLiveData through i, unless onCleared has
 * already set the field to null.
 */
package app.wallet.createcredential;

import app.photochooser.Resource;

import e.e.u.c;

import io.zaltavan.android.remote.payload.CheckUserData;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import q.s.p;
import kotlin.jvm.internal.Intrinsics;


public final class UserSuccessConsumer<T> implements c {
    public final CheckUsernameViewModel viewModel;
    public final String username;
    public final String privatePostingKey;
    public final String publicPostingKey;

    @Override
    public final void a(Object result) {
        ResponseDataWrapper dataWrapper = (ResponseDataWrapper)result;
        p<Resource<CheckUsernameResult>> resultLiveData = this.viewModel.checkResultLiveData;
        if (resultLiveData != null) {
            String username = this.username;
            String privatePostingKey = this.privatePostingKey;
            Intrinsics.checkExpressionValueIsNotNull(privatePostingKey, "privatePostingKey");
            String publicPostingKey = this.publicPostingKey;
            Intrinsics.checkExpressionValueIsNotNull(publicPostingKey, "publicPostingKey");
            // Assumes the wrapper's data is a CheckUserData; any other type throws
            // ClassCastException. A null token makes the CheckUsernameResult constructor throw.
            CheckUserData checkUserData = (CheckUserData)dataWrapper.data;
            String requestToken = checkUserData.token;
            // Constructor order is username, private key, public key, token.
            CheckUsernameResult checkUsernameResult = new CheckUsernameResult(username, privatePostingKey, publicPostingKey, requestToken);
            Resource.Status status = Resource.Status.SUCCESS;
                resultLiveData.i(new Resource<>(checkUsernameResult, null, status, null));
        }
    }

    public UserSuccessConsumer(CheckUsernameViewModel viewModel, String username,
                        String privatePostingKey, String publicPostingKey) {
        this.viewModel = viewModel;
        this.username = username;
        this.privatePostingKey = privatePostingKey;
        this.publicPostingKey = publicPostingKey;
    }
}
