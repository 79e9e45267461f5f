/*
 * Adds the current country to outgoing requests as an OkHttp interceptor. The country is read from
 * AppConfig on every call, so a change takes effect on the next request. GET requests gain a query
 * parameter, and POST requests whose body parses as a JSON object gain a country_name field. Other
 * methods, an empty country and excluded endpoints pass through as they are.
 */
package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import app.photochooser.AppConfig;

/**
 * Interceptor that adds the country parameter to GET query strings and POST JSON bodies
 */
public final class CountryParamInterceptor implements Interceptor {

    public final AppConfig appPref;
    // Paths that should be excluded from country parameter injection
    public final w.c<ArrayList<String>> excludedPaths = r.g.c.e.a.R0(ExcludedPathsProvider.INSTANCE);

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {

        String country = this.appPref.getCountryName();
        Request request = chain.request();

        // Last segment of the request path
        String endPoint = w.n.j.g(w.x.f.x(request.url().encodedPath(), new String[]{"/"},
                false, 0, 6));
        boolean isCountryParamHasValue = !country.isEmpty();
        // Each excluded entry is tested against endPoint with w.x.f.c; one hit is enough to skip
        // the rewrite.
        boolean isNotExcludedPath = !excludedPaths.getValue().stream()
                .anyMatch(path -> w.x.f.c(path, endPoint,
                        false,
                        2));


        if (isCountryParamHasValue && isNotExcludedPath) {
            switch (request.method()) {
                case "GET":
                    // Add country param for GET requests
                    HttpUrl oldUrl = request.url();

                    new LinkedHashMap();
                    String currentMethod = request.method();
                    RequestBody body = request.body();

                    LinkedHashMap params = request.getTags$okhttp().isEmpty() ? new LinkedHashMap()
                            : new LinkedHashMap(request.getTags$okhttp());

                    Headers.Builder headersBuilder = request.headers().newBuilder();

                    // When this test passes, the country goes under the key type, otherwise under
                    // country_name: with country Japan, ...?limit=10 becomes
                    // ...?limit=10&country_name=Japan.
                    boolean isGetAllWebCategories = w.x.f.c(endPoint, "getAllWebCategories", false,
                            2);
                    HttpUrl.Builder urlBuilder = oldUrl.newBuilder();

                    String key = isGetAllWebCategories ? "type" : "country_name";
                    String value = country;
                    // addQueryParameter appends and percent-encodes the value; a country_name or
                    // type already in the URL stays, so the key then appears twice.
                    urlBuilder.addQueryParameter(key, value);

                    // Method, headers, body and a copy of the tags carry over; only the URL
                    // differs.
                    request =
                            new Request(urlBuilder.build(), currentMethod,
                                    headersBuilder.build(), body,
                                    okhttp3.internal.Util.toImmutableMap(params));
                    break;
                case "POST":
                    // Modify JSON body for POST requests
                    RequestBody originalBody = request.body();
                    // A null body goes out unchanged, as does Retrofit's empty body for body-less
                    // POSTs, because that body fails JSON parsing below.
                    if (originalBody != null) {
                        try {
                            okio.Buffer buffer = new okio.Buffer();
                            originalBody.writeTo(buffer);

                            String bodyString = buffer.readUtf8();
                            // Throws for anything but a JSON object, such as a multipart upload, a
                            // JSON array or an empty body, which sends control to the catch.
                            JSONObject jsonObject = new JSONObject(bodyString);

                            // Add country_name to the JSON
                            jsonObject.put("country_name", country);

                            // put replaces any existing country_name, so {"a":1} becomes an object
                            // holding a and country_name, never two country_name keys.
                            String newJson = jsonObject.toString();

                            // Create new request body with updated JSON
                            Request.Builder requestBuilder = new Request.Builder(request);
                            // The original content type is reused, while the length now comes from
                            // the rewritten string.
                            RequestBody newBody = RequestBody.create(newJson,
                                    originalBody.contentType());
                            requestBuilder.method("POST", newBody);
                            request = requestBuilder.build();
                        } catch (Exception e) {
                            // Keep the original request if the body can't be rewritten
                        }
                    }
                    break;
            }
        }

        return chain.proceed(request);
    }

    public CountryParamInterceptor(final AppConfig appPref) {
        this.appPref = appPref;
    }


    /**
     * a() returns the two excluded entries through r.g.c.e.a.l; the single shared INSTANCE is what
     * the excludedPaths field is built from.
     */
    public static final class ExcludedPathsProvider extends w.r.c.j implements w.r.b.a<ArrayList<String>> {
        public static final ExcludedPathsProvider INSTANCE = new ExcludedPathsProvider();
        
        @Override
        public ArrayList<String> a() {
            return r.g.c.e.a.l(new String[]{"v1/Image/UploadNoToken","v1/transfer"});
        }

        public ExcludedPathsProvider() {
            super(0);
        }
    }
}
