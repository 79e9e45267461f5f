package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import y.e0;
import y.h0;
import y.i0;
import y.w_2;
import y.x_2;
import y.y_2;

import app.photochooser.AppConfig;

/**
 * Interceptor that adds the country parameter to GET query strings and POST JSON bodies
 */
public final class CountryParamInterceptor implements y_2 {

    public final AppConfig appPref;
    // Paths that should be excluded from country parameter injection
    public final w.c<ArrayList<String>> excludedPaths = r.g.c.e.a.R0(ExcludedPathsProvider.INSTANCE);

    @Override
    public i0 a(y_2.a chain) {

        String country = this.appPref.getCountryName();
        e0 request = chain.k();

        // Last segment of the request path
        String endPoint = w.n.j.g(w.x.f.x(request.b_3.b(), new String[]{"/"},
                false, 0, 6));
        // An empty country name means no parameter is added and the request passes through
        // unchanged.
        boolean isCountryParamHasValue = !country.isEmpty();
        // An endpoint is excluded when any listed path contains its last segment, matched
        // case-sensitively.
        boolean isNotExcludedPath = !excludedPaths.getValue().stream()
                .anyMatch(path -> w.x.f.c(path, endPoint,
                        false,
                        2));


        if (isCountryParamHasValue && isNotExcludedPath) {
            switch (request.c) {
                case "GET":
                    // Add country param for GET requests
                    x_2 oldUrl = request.b_3;

                    // This map is built and thrown away, so it has no effect on the request.
                    new LinkedHashMap();
                    String currentMethod = request.c;
                    h0 body = request.e;

                    // The existing tags are copied into a new map, so the rebuilt request keeps
                    // the original tags.
                    LinkedHashMap params = request.f_3.isEmpty() ? new LinkedHashMap()
                            : new LinkedHashMap(request.f_3);

                    w_2.a headersBuilder = request.d.i();

                    boolean isGetAllWebCategories = w.x.f.c(endPoint, "getAllWebCategories", false,
                            2);
                    x_2.a urlBuilder = oldUrl.f();

                    // getAllWebCategories receives the country under "type"; every other GET
                    // receives it under "country_name".
                    String key = isGetAllWebCategories ? "type" : "country_name";
                    String value = country;
                    // The parameter is appended, so if the key is already in the query it appears
                    // twice.
                    urlBuilder.a(key, value);

                    request =
                            new e0(urlBuilder.b(), currentMethod,
                                    headersBuilder.d(), body,
                                    y.n0.b.E(params));
                    break;
                case "POST":
                    // Modify JSON body for POST requests
                    h0 originalBody = request.e;
                    // A POST with no body is sent unchanged.
                    if (originalBody != null) {
                        try {
                            z.f buffer = new z.f();
                            originalBody.c(buffer);

                            String bodyString = buffer.A();
                            // This fails for any body that is not a JSON object, such as form
                            // data, multipart or an array, and the catch then keeps the original
                            // request.
                            JSONObject jsonObject = new JSONObject(bodyString);

                            // Add country_name to the JSON
                            jsonObject.put("country_name", country);

                            String newJson = jsonObject.toString();

                            // Create new request body with updated JSON
                            e0.a requestBuilder = new e0.a(request);
                            // The original content type is reused, so the rewritten body is
                            // labelled with the same media type as before.
                            h0 newBody = h0.a_4.a(newJson,
                                    originalBody.b());
                            requestBuilder.d("POST", newBody);
                            request = requestBuilder.a();
                        } catch (Exception e) {
                            // Keep the original request if the body can't be rewritten
                        }
                    }
                    break;
            }
        }

        // Methods other than GET and POST, and requests to excluded paths, reach the chain
        // untouched.
        return chain.e(request);
    }

    public CountryParamInterceptor(final AppConfig appPref) {
        this.appPref = appPref;
    }


    public static final class ExcludedPathsProvider extends w.r.c.j implements w.r.b.a<ArrayList<String>> {
        public static final ExcludedPathsProvider INSTANCE = new ExcludedPathsProvider();
        
        @Override
        public ArrayList<String> a() {
            // The exclusion check tests whether these strings contain the request's last path
            // segment, so "UploadNoToken" and "transfer" are the segments that match.
            return r.g.c.e.a.l(new String[]{"v1/Image/UploadNoToken","v1/transfer"});
        }

        public ExcludedPathsProvider() {
            super(0);
        }
    }
}
