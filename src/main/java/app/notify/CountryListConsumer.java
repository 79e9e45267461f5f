/*
 * Casts the object given to a into a CountryInfo list and stores it as the shared
 * SessionInteractor's countries, replacing any earlier list.
 */
package app.notify;

import io.zaltavan.android.remote.payload.CountryInfo;

import java.util.List;

public final class CountryListConsumer<T> implements e.e.u.c {
    public final SessionInteractor interactor;

    public CountryListConsumer(SessionInteractor sessionInteractor) {
        this.interactor = sessionInteractor;
    }

    @Override
    public void a(Object o) {
        List<CountryInfo> list = (List<CountryInfo>) o;
        this.interactor.countries = list;
    }
}
