/*
 * For each of seventeen classes, mostly view models, invoke builds a definition naming the class,
 * attaches that class's factory INSTANCE and one shared kind, and then passes the definition with
 * the received module to F and then to B1. The blocks differ only in class and factory. Each shown
 * factory builds the class it is paired with, whatever its name suggests. AppModules hands
 * INSTANCE to c1 to obtain appModule.
 */
package app.di.definitions;

import app.country.picker.CountryPickerViewModel;
import app.draft.list.DraftListViewModel;
import feature.postartical.editor.PostArticleEditor;
import app.home.ui.HomeViewModel;
import app.feed.list.FeedViewModel;
import app.feed.detail.actions.PostDetailViewModel;
import app.post.report.ReportViewModel;
import app.feature.notification.NotificationsViewModel;
import app.onboard.country.CloudFlareLocaleRepository;
import app.onboard.country.OnboardingBaseFragment;
import app.profile.ProfileDetailViewModel;
import app.profile.ProfileViewModel;
import app.profile.gallery.adapter.ProfileGalleryViewModel;
import app.feature.invite.ReferralViewModel;
import app.search.ui.SearchViewModel;
import app.auth.signin.SignInViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AppModuleBuilder extends w.r.c.j implements w.r.b.l<a0.d.c.k.a, w.l> {
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    public AppModuleBuilder() {
        super(1);
    }

    @Override
    public w.l invoke(a0.d.c.k.a koinModule) {
        // One kind, the Factory constant, goes to all seventeen definitions, so changing it here
        // changes every block at once.
        a0.d.c.g.b definitionKind = a0.d.c.g.b.Factory;
        a0.d.c.k.a koinModule2 = koinModule;
        // A null module throws here, before any definition exists.
        Intrinsics.checkParameterIsNotNull(koinModule2, "$receiver");
        // To add a class, copy a six-line block and swap in its class literal and its factory's
        // INSTANCE. Keep the kind, the flags and the order of calls.
        StoreDefinition storeDefinition = StoreDefinition.INSTANCE;
        // Only the class literal varies in this constructor call; the two leading nulls are the
        // same in every block.
        a0.d.c.g.a beanDefinition = new a0.d.c.g.a(null, null, w.r.c.u_2.a(OnboardingBaseFragment.class));
        // In every block the factory is attached before the kind, and both are attached before F
        // sees the definition.
        beanDefinition.b(storeDefinition);
        beanDefinition.c(definitionKind);
        // Every block passes false, false and 1 with the module; only the definition differs.
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition);
        // B1 receives each definition straight after F.
        r.g.c.e.a.B1(beanDefinition);
        FeatureDefinition featureDefinition = FeatureDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition2 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(HomeViewModel.class));
        beanDefinition2.b(featureDefinition);
        beanDefinition2.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition2);
        r.g.c.e.a.B1(beanDefinition2);
        ListDefinition listDefinition = ListDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition3 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(FeedViewModel.class));
        beanDefinition3.b(listDefinition);
        beanDefinition3.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition3);
        r.g.c.e.a.B1(beanDefinition3);
        DetailDefinition detailDefinition = DetailDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition4 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(PostDetailViewModel.class));
        beanDefinition4.b(detailDefinition);
        beanDefinition4.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition4);
        r.g.c.e.a.B1(beanDefinition4);
        ScreenDefinition screenDefinition = ScreenDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition5 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(ProfileDetailViewModel.class));
        beanDefinition5.b(screenDefinition);
        beanDefinition5.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition5);
        r.g.c.e.a.B1(beanDefinition5);
        WidgetDefinition widgetDefinition = WidgetDefinition.INSTANCE;
        // This is app.profile.ProfileViewModel with WidgetDefinition; the app.profile.author class
        // of the same simple name gets ViewModelDefinition further down.
        a0.d.c.g.a beanDefinition6 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(ProfileViewModel.class));
        beanDefinition6.b(widgetDefinition);
        beanDefinition6.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition6);
        r.g.c.e.a.B1(beanDefinition6);
        // SessionDefinitionFactory asks the scope for CategoryRepository and
        // NotificationLoginManager, so both must be obtainable whenever a NotificationsViewModel
        // is made.
        SessionDefinitionFactory sessionDefinitionFactory = SessionDefinitionFactory.INSTANCE;
        a0.d.c.g.a beanDefinition7 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(NotificationsViewModel.class));
        beanDefinition7.b(sessionDefinitionFactory);
        beanDefinition7.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition7);
        r.g.c.e.a.B1(beanDefinition7);
        ApiDefinitionFactory apiDefinitionFactory = ApiDefinitionFactory.INSTANCE;
        // SearchViewModel is also the return type of ApiDefinitionFactory's invoke, which needs a
        // SessionInteractor to build it.
        a0.d.c.g.a beanDefinition8 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(SearchViewModel.class));
        beanDefinition8.b(apiDefinitionFactory);
        beanDefinition8.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition8);
        r.g.c.e.a.B1(beanDefinition8);
        // ComposedDefinitionFactory returns PostArticleEditor and needs ApiService,
        // CategoryRepository and CountryDataInitializer to build it.
        ComposedDefinitionFactory composedDefinitionFactory = ComposedDefinitionFactory.INSTANCE;
        a0.d.c.g.a beanDefinition9 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(PostArticleEditor.class));
        beanDefinition9.b(composedDefinitionFactory);
        beanDefinition9.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition9);
        r.g.c.e.a.B1(beanDefinition9);
        ContentRepositoryDefinition contentRepositoryDefinition = ContentRepositoryDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition10 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(SignInViewModel.class));
        beanDefinition10.b(contentRepositoryDefinition);
        beanDefinition10.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition10);
        r.g.c.e.a.B1(beanDefinition10);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        // Written fully qualified because the simple name ProfileViewModel is already imported
        // from app.profile; the two classes get separate definitions.
        a0.d.c.g.a beanDefinition11 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(app.profile.author.ProfileViewModel.class));
        beanDefinition11.b(viewModelDefinition);
        beanDefinition11.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition11);
        r.g.c.e.a.B1(beanDefinition11);
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition12 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(DraftListViewModel.class));
        beanDefinition12.b(providerDefinition);
        beanDefinition12.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition12);
        r.g.c.e.a.B1(beanDefinition12);
        ReaderDefinition readerDefinition = ReaderDefinition.INSTANCE;
        // Non-view-model classes such as CloudFlareLocaleRepository and OnboardingBaseFragment
        // follow the same kind and pattern as the rest.
        a0.d.c.g.a beanDefinition13 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(CloudFlareLocaleRepository.class));
        beanDefinition13.b(readerDefinition);
        beanDefinition13.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition13);
        r.g.c.e.a.B1(beanDefinition13);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition14 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(CountryPickerViewModel.class));
        beanDefinition14.b(apiServiceDefinition);
        beanDefinition14.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition14);
        r.g.c.e.a.B1(beanDefinition14);
        UseCaseDefinition useCaseDefinition = UseCaseDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition15 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(ProfileGalleryViewModel.class));
        beanDefinition15.b(useCaseDefinition);
        beanDefinition15.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition15);
        r.g.c.e.a.B1(beanDefinition15);
        ExtraDefinition extraDefinition = ExtraDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition16 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(ReportViewModel.class));
        beanDefinition16.b(extraDefinition);
        beanDefinition16.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition16);
        r.g.c.e.a.B1(beanDefinition16);
        HelperDefinition helperDefinition = HelperDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition17 = new a0.d.c.g.a(null, null, w.r.c.u_2.a(ReferralViewModel.class));
        beanDefinition17.b(helperDefinition);
        beanDefinition17.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule2, beanDefinition17);
        r.g.c.e.a.B1(beanDefinition17);
        // The only return value is the w.l.a constant; the calls above are the whole effect of
        // invoke.
        return w.l.a;
    }
}
