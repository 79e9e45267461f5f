package app.ui.bitcoin;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

/**
 * Caches the fee Json returned by the API request in the provider
 */
public final class CachedJsonFeeConsumer<T> implements Consumer<JsonObject> {

    /**
     * Replaces any cached fee Json with the latest one; a null value clears the cache.
     */
    public final void accept(JsonObject json) {
        provider.cachedJsonFee = json;
    }

    public CachedJsonFeeConsumer(BitcoinPriceProvider provider) {
        this.provider = provider;
    }

    public final BitcoinPriceProvider provider;
}
