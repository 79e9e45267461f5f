/*
 * Declares one Retrofit GET whose symbol query parameter is fixed in the annotation, typed
 * o<JsonObject>.
 */
package app.network;

import retrofit2.http.GET;

import e.e.o;

import com.google.gson.JsonObject;

public interface TickerApi {
    @GET("v3/ticker/price?symbol=BTCUSDT")
    o<JsonObject> getTickerPrice();
}
