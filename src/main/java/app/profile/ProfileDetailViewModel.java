/*
 * Holds state for the profile detail screen: an auth manager, a trace API, the profile picture
 * repository and a session interactor, all required at construction. It also keeps the selected
 * language, a country code, an item list and a lazily made items holder. getString reads text from
 * the resources field, which must be assigned before any call.
 */
package app.profile;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.account.profile.ProfilePictureRepository;
import app.network.CloudflareTraceApi;
import app.notify.SessionInteractor;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public final CloudflareTraceApi cloudFlareApi;
    public String countryCode;
    public final ArrayList<Object> itemList;
    public q.s.p<List<Object>> items;
    public final ProfilePictureRepository profileRepo;
    public Resources resources;
    public String selectedLanguage;
    public final SessionInteractor userRepository;

    public ProfileDetailViewModel(AuthManager authManager, CloudflareTraceApi cloudFlareApi, ProfilePictureRepository profileRepo, SessionInteractor userRepository) {
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        Intrinsics.checkParameterIsNotNull(cloudFlareApi, "cloudFlareApi");
        Intrinsics.checkParameterIsNotNull(profileRepo, "profileRepo");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.authManager = authManager;
        this.cloudFlareApi = cloudFlareApi;
        this.profileRepo = profileRepo;
        this.userRepository = userRepository;
        // itemList is final, so it is created once here and other code can safely keep a reference
        // to it.
        this.itemList = new ArrayList<>();
        // countryCode starts empty rather than null, and setCountryCode rejects null, so readers
        // need no null check.
        this.countryCode = "";
    }

    public final q.s.p<List<Object>> getItems() {
        // The holder is made on the first call and the same instance is returned after that, so
        // all callers share one object.
        if (this.items == null) {
            this.items = new q.s.p<>();
        }
        q.s.p<List<Object>> mutableLiveData = this.items;
        Intrinsics.checkNotNull(mutableLiveData);
        return mutableLiveData;
    }

    public final String getString(int stringRes) {
        Resources res = this.resources;
        if (res != null) {
            String string = res.getString(stringRes);
            Intrinsics.checkExpressionValueIsNotNull(string, "resource.getString(stringRes)");
            return string;
        }
        // With resources unset this throws an UninitializedPropertyAccessException naming
        // "resource"; the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("resource");
        throw null;
    }

    public final void setCountryCode(String countryCode) {
        Intrinsics.checkParameterIsNotNull(countryCode, "<set-?>");
        this.countryCode = countryCode;
    }
}
