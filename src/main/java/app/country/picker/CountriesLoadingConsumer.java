/*
 * Marks the country list as loading: a ignores the object it receives and hands
 * countriesLiveData.i a Resource with LOADING status and no data or error.
 */
package app.country.picker;

import app.photochooser.Resource;

public final class CountriesLoadingConsumer<T> implements e.e.u.c {
    public final CountryPickerViewModel callback;

    public CountriesLoadingConsumer(CountryPickerViewModel countryPickerViewModel) {
        this.callback = countryPickerViewModel;
    }

    @Override
    public void a(Object obj) {
        CountryPickerViewModel countryPickerViewModel = this.callback;
        countryPickerViewModel.countriesLiveData.i(new Resource<>(null, null, Resource.Status.LOADING, null));
    }
}
