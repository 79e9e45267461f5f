package app.notify;

import app.network.ApiService;

/**
 * The sign-in service (ApiService) as the notification module registers it.
 */
public final class LoginRepository {
    public final ApiService serviceApi;

    public LoginRepository(ApiService serviceApi) {
        this.serviceApi = serviceApi;
    }
}
