/*
 * Delivers a loaded country list: a casts what it receives to List<CountryInfo> and hands
 * countriesLiveData.i a Resource with that list and SUCCESS status.
 */
package app.country.picker;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.CountryInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class CountriesSuccessConsumer<T> implements e.e.u.c {
    public final CountryPickerViewModel callback;

    public CountriesSuccessConsumer(CountryPickerViewModel countryPickerViewModel) {
        this.callback = countryPickerViewModel;
    }

    @Override
    public void a(Object obj) {
        List<CountryInfo> list = (List) obj;
        q.s.p<Resource<List<CountryInfo>>> mutableLiveData = this.callback.countriesLiveData;
        // A null list throws here, so this path never produces a SUCCESS resource with null data.
        Intrinsics.checkExpressionValueIsNotNull(list, "countriesInfo");
        mutableLiveData.i(new Resource<>(list, null, Resource.Status.SUCCESS, null));
    }
}
