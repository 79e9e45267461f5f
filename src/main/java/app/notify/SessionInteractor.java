package app.notify;

import app.network.ApiService;
import app.photochooser.AuthManager;
import io.zaltavan.android.remote.payload.CountryInfo;

import java.util.List;

public final class SessionInteractor {
    public final AuthManager authManager;
    /**
     * Stays null until CountryListConsumer stores a list.
     */
    public List<CountryInfo> countries;
    public final ApiService serviceApi;
    /**
     * Stays null until the first price arrives. After that, getZaltavanPrice answers from this field
     * without calling serviceApi.
     */
    public Double zaltavanPrice;

    // The same session and service under the names the screens read them by (this class is also
    // their UserRepository).
    public final AuthManager session;
    public final ApiService service;
    public final ApiService api;
    public final ApiService dataSource;

    public SessionInteractor(AuthManager authManager, ApiService serviceApi) {
        this.authManager = authManager;
        this.serviceApi = serviceApi;
        this.session = authManager;
        this.service = serviceApi;
        this.api = serviceApi;
        this.dataSource = serviceApi;
    }

    /** Fetches the price again (the splash screen warms the cache with it). */
    public final e.e.o<Double> refresh() {
        this.zaltavanPrice = null;
        return getZaltavanPrice();
    }

    /**
     * Any call made before a price is stored goes to serviceApi again.
     */
    public final e.e.o<Double> getZaltavanPrice() {
        Double d = this.zaltavanPrice;
        if (d != null) {
            return e.e.o.e(d);
        }
        // Cache the fetched price for later calls
        e.e.o c = this.serviceApi.getZaltavanPrice().f(ZaltavanPriceMapper.INSTANCE).c(new e.e.u.c() {
            @Override
            public void a(Object o) {
                Double newPrice = (Double) o;
                SessionInteractor.this.zaltavanPrice = newPrice;
            }
        });
        return c;
    }
}
