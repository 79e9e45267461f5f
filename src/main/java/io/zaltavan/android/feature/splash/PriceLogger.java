package io.zaltavan.android.feature.splash;

import android.util.Log;

/**
 * Logs the price that the splash screen's refresh fetched (the price cache is filled on the way).
 */
public final class PriceLogger implements e.e.u.c<Double> {
    /**
     * The instance holds no state and is shared.
     */
    public static final PriceLogger INSTANCE = new PriceLogger();

    @Override
    public void a(Double price) {
        // The price is logged at debug level under the tag SplashScreen.
        Log.d("SplashScreen", "price " + price);
    }
}
