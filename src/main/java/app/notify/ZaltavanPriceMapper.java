/*
 * Stateless mapper whose f casts its argument to ZaltavanPrice and returns its price;
 * SessionInteractor uses INSTANCE.
 */
package app.notify;

import io.zaltavan.android.remote.payload.ZaltavanPrice;

public final class ZaltavanPriceMapper<T, R> implements e.e.u.d {
    public static final ZaltavanPriceMapper INSTANCE = new ZaltavanPriceMapper<>();

    @Override
    public Object f(Object o) {
        ZaltavanPrice zaltavanPrice = (ZaltavanPrice) o;
        return zaltavanPrice.price;
    }
}
