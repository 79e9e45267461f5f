/*
 * Ignores f's argument and returns serviceApi.getReferralId for the current AuthManager username;
 * ReferralInfoResolver runs it after adding a missing referral id.
 */
package app.notify;

public final class ReferralFollowUp<T, R> implements e.e.u.d {
    public final SessionInteractor interactor;

    public ReferralFollowUp(SessionInteractor sessionInteractor) {
        this.interactor = sessionInteractor;
    }

    @Override
    public Object f(Object responseDataWrapper) {
        return this.interactor.serviceApi.getReferralId(this.interactor.authManager.getUsername());
    }
}
