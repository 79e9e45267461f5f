/*
 * Adapts the fragment's static observedOnCountriesInfo to a one-argument function, so
 * LambdaObserver can pass each countriesLiveData value to it. invoke forwards the Resource
 * together with the bound fragment and returns w.l.a.
 */
package app.country.picker;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.CountryInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class CountriesObserverReference extends w.r.c.h implements w.r.b.l<Resource<List<? extends CountryInfo>>, w.l> {
    public CountriesObserverReference(CountryPickerFragment countryPickerFragment) {
        super(1, countryPickerFragment, CountryPickerFragment.class, "observedOnCountriesInfo", "observedOnCountriesInfo(Lio/zaltavan/common/ResourceWrapper;)V", 0);
    }

    @Override
    public w.l invoke(Resource<List<? extends CountryInfo>> resource) {
        Resource<List<? extends CountryInfo>> resource2 = resource;
        // A null resource throws here, before the fragment is touched.
        Intrinsics.checkParameterIsNotNull(resource2, "p1");
        CountryPickerFragment.observedOnCountriesInfo((CountryPickerFragment) this.A, resource2);
        return w.l.a;
    }
}
