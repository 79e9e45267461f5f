package app.feed.detail.actions;

import app.country.picker.CountryDataInitializer;
import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

/**
 * The post detail screen's view model, as the app module (DetailDefinition) builds it: the post
 * repository, the signed-in user and the country data. The screen's own members come with the post
 * detail job.
 */
public final class PostDetailViewModel extends BaseViewModel {
    public final CategoryRepository repository;
    public final AuthManager authManager;
    public final CountryDataInitializer countryData;

    public PostDetailViewModel(CategoryRepository repository, AuthManager authManager,
            CountryDataInitializer countryData) {
        this.repository = repository;
        this.authManager = authManager;
        this.countryData = countryData;
    }
}
