/*
 * Declares one Retrofit GET of fees/estimates/latest, resolved against the base URL, typed
 * o<JsonObject>.
 */
package app.network;

import retrofit2.http.GET;

import e.e.o;

import com.google.gson.JsonObject;

public interface FeesApi {
    @GET("fees/estimates/latest")
    o<JsonObject> getFeesEstimates();
}
