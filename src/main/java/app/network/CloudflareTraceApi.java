/*
 * Declares one Retrofit GET to the absolute path /cdn-cgi/trace, typed o<String>.
 */
package app.network;

import retrofit2.http.GET;

import e.e.o;

public interface CloudflareTraceApi {
    @GET("/cdn-cgi/trace")
    o<String> getCdnTrace();
}
