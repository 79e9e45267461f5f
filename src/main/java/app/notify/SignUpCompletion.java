/*
 * When a is called, passes the stored request's username and the stored password to saveActiveKey
 * on the NotificationInteractor, without reading a's argument.
 */
package app.notify;

import io.zaltavan.android.remote.payload.SignUpRequest;

public final class SignUpCompletion<T> implements e.e.u.c {
    public final NotificationInteractor activityFinisher;
    public final SignUpRequest request;
    /**
     * Held apart from the request because saveActiveKey takes it alongside request.username.
     */
    public final String password;

    public SignUpCompletion(NotificationInteractor notificationInteractor, SignUpRequest signUpRequest, String str) {
        this.activityFinisher = notificationInteractor;
        this.request = signUpRequest;
        this.password = str;
    }

    @Override
    public void a(Object responseDataWrapper) {
        SignUpRequest signUpRequest = this.request;
        this.activityFinisher.saveActiveKey(signUpRequest.username, this.password);
    }
}
