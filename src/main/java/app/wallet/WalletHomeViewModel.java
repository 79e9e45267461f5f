/*
 * Keeps the wallet home's account as a Resource and reloads it from the service API. getAccount
 * creates the holder on its first call and starts refresh at that point. refresh asks for the
 * account of the signed-in name, passes the payload to ZaltavanPriceUpdater through the session's
 * price request, and writes a LOADING, SUCCESS or ERROR Resource into that holder.
 */
package app.wallet;

import app.notify.SessionInteractor;
import app.photochooser.AuthManager;
import app.photochooser.BalanceLoader;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.AccountPayload;

/**
 * The wallet home's account: its balances, with the token's dollar price put on it, loaded on
 * the first look and again on refresh.
 */
public final class WalletHomeViewModel extends BaseViewModel implements BalanceLoader {
    public final AuthManager authManager;
    public final SessionInteractor session;
    public q.s.p<Resource<AccountPayload>> account;

    public WalletHomeViewModel(AuthManager authManager, SessionInteractor session) {
        this.authManager = authManager;
        this.session = session;
    }

    /**
     * The first call, while account is null, creates it and runs refresh. Later calls return the
     * same holder without loading again, so a reload has to go through refresh.
     */
    public final q.s.p<Resource<AccountPayload>> getAccount() {
        if (account == null) {
            account = new q.s.p<>();
            refresh();
        }
        return account;
    }

    @Override
    public void refresh() {
        // Three lambdas write into account: an empty LOADING Resource, a SUCCESS Resource holding
        // the payload cast to AccountPayload, or an ERROR Resource holding the throwable. Data and
        // error stay null where they don't apply.
        disposables.c(session.serviceApi.getAccount(authManager.getAccountName())
                .d(payload -> session.getZaltavanPrice().f(new ZaltavanPriceUpdater<Double, AccountPayload>(payload)))
                .j(e.e.x.a.b_3).g(e.e.r.a.a.b())
                .b(disposable -> account.i(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null)))
                .h(payload -> account.i(new Resource<>((AccountPayload) payload, null, Resource.ResourceStatus.SUCCESS, null)),
                        error -> account.i(new Resource<>(null, (Throwable) error, Resource.ResourceStatus.ERROR, null))));
    }
}
