package b0;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Tool-renamed name of retrofit2.Retrofit: b(service) is create(service). Its builder d0.b keeps
 * the converter factories in d and the call adapter factories in e, as the callers fill them.
 */
public final class d0 {
    public final Retrofit retrofit;

    d0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Tool-renamed name of retrofit2.Retrofit.Builder: a(url) baseUrl, c(client) client, b() build. */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        public final List<Converter.Factory> d = new ArrayList<>();
        public final List<CallAdapter.Factory> e = new ArrayList<>();

        public b a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b c(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        /**
         * Each call adds d and e to the inner builder again, so a second b() repeats every
         * factory.
         */
        public d0 b() {
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            return new d0(builder.build());
        }
    }
}
