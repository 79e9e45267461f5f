/*
 * Holds what the country picker reads: the trace API used by loadCountryLocale, the
 * SessionInteractor whose countries cache and serviceApi feed the list, and countriesLiveData,
 * which the Countries consumers fill and the fragment observes. Callers add their chains to the
 * inherited disposables.
 */
package app.country.picker;

import app.notify.SessionInteractor;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.network.CloudflareTraceApi;

import io.zaltavan.android.remote.payload.CountryInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class CountryPickerViewModel extends BaseViewModel {
    public final CloudflareTraceApi cloudFlareApi;
    public final q.s.p<Resource<List<CountryInfo>>> countriesLiveData = new q.s.p<>();
    public final SessionInteractor userRepo;

    public CountryPickerViewModel(CloudflareTraceApi cloudflareTraceApi, SessionInteractor userRepository) {
        Intrinsics.checkParameterIsNotNull(cloudflareTraceApi, "cloudFlareApi");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepo");
        this.cloudFlareApi = cloudflareTraceApi;
        this.userRepo = userRepository;
    }
}
