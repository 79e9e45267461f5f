/*
 * Reports a failure of the country-list chain: a casts what it receives to Throwable and hands
 * countriesLiveData.i a Resource with that error, null data and ERROR status.
 */
package app.country.picker;

import app.photochooser.Resource;

public final class CountriesErrorConsumer<T> implements e.e.u.c {
    public final CountryPickerViewModel callback;

    public CountriesErrorConsumer(CountryPickerViewModel countryPickerViewModel) {
        this.callback = countryPickerViewModel;
    }

    @Override
    public void a(Object obj) {
        this.callback.countriesLiveData.i(new Resource<>(null, (Throwable) obj, Resource.Status.ERROR, null));
    }
}
