package y;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Tool-renamed name of okhttp3.OkHttpClient, built from its short-named Builder b0_2.a. */
public class b0_2 extends OkHttpClient {
    public b0_2(a builder) {
        super(builder.builder);
    }

    /**
     * Tool-renamed name of okhttp3.OkHttpClient.Builder: a(i) addInterceptor, b(t, unit)
     * connectTimeout, c(t, unit) readTimeout.
     */
    public static final class a {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public a a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a c(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }
    }
}
