/*
 * Chooses the next step for fetched referral info: a null or empty referral id leads to
 * addReferralId for the current user, then a fresh lookup through ReferralFollowUp; any other data
 * is passed on unchanged through e.e.o.e.
 */
package app.notify;

import android.text.TextUtils;
import io.zaltavan.android.remote.payload.ReferralInfoData;

public final class ReferralInfoResolver<T, R> implements e.e.u.d {
    public final SessionInteractor interactor;

    public ReferralInfoResolver(SessionInteractor sessionInteractor) {
        this.interactor = sessionInteractor;
    }

    @Override
    public Object f(Object o) {
        ReferralInfoData referralInfoData = (ReferralInfoData) o;
        // Without a referral id, register one and fetch the info again
        return TextUtils.isEmpty(referralInfoData.getReferralId()) ? this.interactor.serviceApi.addReferralId(this.interactor.authManager.getUsername()).d(new ReferralFollowUp(this.interactor)) : e.e.o.e(referralInfoData);
    }
}
