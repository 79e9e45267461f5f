package app.wallet;

import io.zaltavan.android.remote.payload.AccountPayload;
import kotlin.jvm.internal.Intrinsics;

// Stores the newly fetched price on the payload and passes the payload on.
public final class ZaltavanPriceUpdater<T, R> implements e.e.u.d {
    public final AccountPayload accountPayload;

    public ZaltavanPriceUpdater(AccountPayload accountPayload) {
        this.accountPayload = accountPayload;
    }

    /**
     * Passes the same payload object on, now changed; a null price fails the non-null check.
     */
    @Override
    public Object f(Object obj) {
        Double d = (Double) obj;
        Intrinsics.checkParameterIsNotNull(d, "newPrice");
        this.accountPayload.setZaltavanPrice(d);
        return this.accountPayload;
    }
}
