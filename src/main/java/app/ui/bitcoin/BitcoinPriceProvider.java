/*
 * Supplies the Bitcoin price as a Single. It fetches the ticker once and reuses the stored
 * response on every later call. The fee API and service API are held alongside a fee cache field
 * that CachedJsonFeeConsumer fills.
 */
package app.ui.bitcoin;

import com.google.gson.JsonObject;

import app.network.ApiService;
import app.network.FeesApi;
import app.network.TickerApi;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Provides the current Bitcoin price, caching the last exchange rate Json
 */
public final class BitcoinPriceProvider {

    public JsonObject cachedJsonExchangeRate;
    public JsonObject cachedJsonFee;
    public final FeesApi bitcoinFeeAPI;
    public final TickerApi bitcoinExchangeRateAPI;
    public final ApiService serviceApi;

    public final Single<Double> getPrice() {
        Single<JsonObject> observer;

        // Once a response has been stored, the network is not called again for the life of this
        // object, so the price stays the same.
        if (this.cachedJsonExchangeRate != null) {
            observer = Single.just(this.cachedJsonExchangeRate);
        } else {
            observer = this.bitcoinExchangeRateAPI.getTickerPrice();
        }

        return observer.map(new Function<JsonObject, Double>() {
            @Override
            public Double apply(JsonObject json) {
                BitcoinPriceProvider.this.cachedJsonExchangeRate = json;
                // The price is read from the price member. If that member is missing, get returns
                // null and the call throws, and RxJava delivers this as an error.
                Double obj = json.get("price").getAsDouble();
                return obj;
            }
        });
    }

    public BitcoinPriceProvider(FeesApi bitcoinFeeAPI, TickerApi bitcoinExchangeRateAPI, ApiService serviceApi) {
        this.bitcoinFeeAPI = bitcoinFeeAPI;
        this.bitcoinExchangeRateAPI = bitcoinExchangeRateAPI;
        this.serviceApi = serviceApi;
    }
}
