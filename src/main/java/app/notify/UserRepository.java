/*
 * Holds the ApiService it is given and rejects null at construction; NotificationModule creates a
 * new one for each request.
 */
package app.notify;

import app.network.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepository {
    public final ApiService contentApi;

    public UserRepository(ApiService serviceApi) {
        Intrinsics.checkParameterIsNotNull(serviceApi, "serviceApi");
        this.contentApi = serviceApi;
    }
}
