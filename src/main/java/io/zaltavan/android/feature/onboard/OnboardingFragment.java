/*
 * Runs a horizontally snapping three-page onboarding carousel whose first page selects a country
 * and whose other two pages show welcome content. The country name is set either by the picker
 * dialog in onNextClicked or by location detection in onGetStartedClicked. Either path reports to
 * page 0 through a notifyItemChanged payload. finishOnboarding stores the onboarded flag and the
 * chosen country in AppConfig and navigates to the main screen; it is reached from the skip button
 * or from the get-started button on the last page. The binding exists only between onCreateView
 * and onDestroyView.
 */
package io.zaltavan.android.feature.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.photochooser.AppConfig;
import app.photochooser.Resource;
import app.country.picker.CountryPickerFragment;
import app.ui.binding.FragmentOnBoardingBinding;
import app.onboard.country.CloudFlareLocaleRepository;
import app.onboard.country.CountryLocaleMapper;
import app.onboard.country.ErrorResultConsumer;
import app.onboard.country.FunctionAdapter;
import app.onboard.country.LoadingResultConsumer;
import app.onboard.country.LocaleSuccessConsumer;
import app.onboard.country.OnboardingAdapter;
import app.onboard.country.OnboardingItemInfo;
import app.onboard.country.OnboardingNavigationListener;
import app.onboard.country.OnboardingScrollListener;
import app.onboard.country.OnboardingSelectCountryInfo;

import com.hbb20.CountryCodePicker;

import e.e.o;

import io.zaltavan.android.R;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import w.c;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragment extends Fragment implements OnboardingNavigationListener {

    /**
     * Nulled in onDestroyView; every later access goes through checkNotNull, so a callback after
     * the view is gone throws.
     */
    public FragmentOnBoardingBinding binding;

    /**
     * Resolved through r.g.c.e.a.c0 on this fragment and cast to AppConfig; read only by
     * finishOnboarding.
     */
    public final c appConfig = r.g.c.e.a.R0(new w.r.b.a<AppConfig>() {
        @Override
        public final AppConfig a() {
            return (AppConfig) r.g.c.e.a.c0(OnboardingFragment.this).b.b(w.r.c.u_2.a(AppConfig.class), null, null);
        }
    });

    /**
     * Overwritten by the picker callback or by a successful detection, whichever comes last;
     * finishOnboarding saves whatever it holds at that moment.
     */
    public String countryName = "";

    public final c viewModel = r.g.c.e.a.R0(new w.r.b.a<CloudFlareLocaleRepository>() {
        @Override
        public final CloudFlareLocaleRepository a() {
            return (CloudFlareLocaleRepository) r.g.c.e.a.m0(OnboardingFragment.this, w.r.c.u_2.a(CloudFlareLocaleRepository.class), null, null);
        }
    });

    /**
     * Order matters: index 0 is the country page that notifyItemChanged(0, ...) targets, and the
     * last index decides when the get-started button finishes instead of scrolling.
     */
    public final ArrayList<Object> items = r.g.c.e.a.l(new Object[]{new OnboardingSelectCountryInfo("Global", false, 2), new OnboardingItemInfo(R.drawable.ic_high_five, R.string.welcome_title, R.string.welcome_description), new OnboardingItemInfo(R.drawable.ic_wallet, R.string.onboarding_share_earn_title, R.string.onboarding_share_earn_description)});

    public final OnboardingAdapter adapter = new OnboardingAdapter();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false);
        FragmentOnBoardingBinding fragmentOnBoardingBinding = this.binding;
        if (fragmentOnBoardingBinding != null) {
            return fragmentOnBoardingBinding.e_4;
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // keep the content below the status bar
        int paddingTop = view.getPaddingTop();
        // getIdentifier returns 0 when the system dimension is missing, so no padding is added;
        // otherwise, for example, 16 px plus a 72 px status bar gives 88 px.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int newPaddingTop = paddingTop + (identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
        view.setPadding(view.getPaddingLeft(), newPaddingTop, view.getPaddingRight(), view.getPaddingBottom());
        // Setting the listener lets the adapter's callbacks reach onNextClicked,
        // onGetStartedClicked and onItemClick.
        adapter.listener = this;
        FragmentOnBoardingBinding fragmentOnBoardingBinding = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding);
        RecyclerView recyclerView = fragmentOnBoardingBinding.viewPager;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "_binding.viewPager");
        getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, which lays the pages side by side.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        fragmentOnBoardingBinding = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding);
        RecyclerView recyclerView2 = fragmentOnBoardingBinding.viewPager;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "_binding.viewPager");
        recyclerView2.setAdapter(adapter);
        // The snap helper makes each swipe settle on a whole page, and the same instance is given
        // to the indicator so its dots follow the snapped page.
        SnapHelper snapHelper = new PagerSnapHelper();
        fragmentOnBoardingBinding = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding);
        snapHelper.attachToRecyclerView(fragmentOnBoardingBinding.viewPager);
        adapter.k(items);
        fragmentOnBoardingBinding = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding);
        CircleIndicator2 circleIndicator2 = fragmentOnBoardingBinding.indicator;
        fragmentOnBoardingBinding = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding);
        RecyclerView recyclerView3 = fragmentOnBoardingBinding.viewPager;
        circleIndicator2.attachToRecyclerView(recyclerView3, snapHelper);
        fragmentOnBoardingBinding = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding);
        fragmentOnBoardingBinding.viewPager.addOnScrollListener(new OnboardingScrollListener(this));
        FragmentOnBoardingBinding fragmentOnBoardingBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding2);
        // Skip finishes from any page without scrolling through the rest.
        fragmentOnBoardingBinding2.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                OnboardingFragment.finishOnboarding(OnboardingFragment.this);
            }
        });
        FragmentOnBoardingBinding fragmentOnBoardingBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentOnBoardingBinding3);
        fragmentOnBoardingBinding3.getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                FragmentOnBoardingBinding fragmentOnBoardingBinding4 = OnboardingFragment.this.binding;
                Intrinsics.checkNotNull(fragmentOnBoardingBinding4);
                RecyclerView recyclerView4 = fragmentOnBoardingBinding4.viewPager;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "_binding.viewPager");
                RecyclerView.LayoutManager layoutManager = recyclerView4.getLayoutManager();
                if (layoutManager != null && (layoutManager instanceof LinearLayoutManager)) {
                    // finish on the last page, otherwise move to the next one
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // With three items the last index is 2: on page 1 the button scrolls to 2, and
                    // on page 2 it finishes. If no item is visible, the position is -1 and it
                    // scrolls to 0.
                    if (position == OnboardingFragment.this.items.size() - 1) {
                        OnboardingFragment.finishOnboarding(OnboardingFragment.this);
                    } else {
                        FragmentOnBoardingBinding fragmentOnBoardingBinding5 = OnboardingFragment.this.binding;
                        Intrinsics.checkNotNull(fragmentOnBoardingBinding5);
                        fragmentOnBoardingBinding5.viewPager.smoothScrollToPosition(position + 1);
                    }
                }
            }
        });
    }

    @Override
    public void onNextClicked() {
        CountryPickerFragment countryPickerFragment = new CountryPickerFragment(false, 1);
        countryPickerFragment.setListener(new w.r.b.l<String, w.l>() {
            @Override
            public final w.l invoke(String selectedCountryName) {
                Intrinsics.checkParameterIsNotNull(selectedCountryName, "countryName");
                OnboardingFragment.this.countryName = selectedCountryName;
                // The name is sent as a change payload for page 0, so the adapter can update that
                // page instead of rebinding it fully.
                OnboardingFragment.this.adapter.notifyItemChanged(0, selectedCountryName);
                return w.l.a;
            }
        });
        // Shown through the child fragment manager so the dialog belongs to this fragment.
        countryPickerFragment.show(getChildFragmentManager(), "onboarding");
    }

    @Override
    public void onGetStartedClicked() {
        CloudFlareLocaleRepository viewModel = (CloudFlareLocaleRepository) this.viewModel.getValue();
        w.r.b.l<Resource<String>, w.l> countryLocaleListener = new w.r.b.l<Resource<String>, w.l>() {
            @Override
            public final w.l invoke(Resource<String> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                // Only a successful result changes countryName: a null locale becomes an empty
                // lookup code, and the code is mapped to its English country name.
                if (result.status == Resource.ResourceStatus.SUCCESS) {
                    OnboardingFragment onboardingFragment = OnboardingFragment.this;
                    String data = result.data;
                    String str = OnboardingFragment.getCountryForLocale(onboardingFragment, data == null ? "" : data).getEnglishName();
                    Intrinsics.checkExpressionValueIsNotNull(str, "localeToCountry(result.data ?: \"\").englishName");
                    onboardingFragment.countryName = str;
                }
                // Every result, including loading and error, is forwarded to page 0 as a payload
                // so the page can reflect the detection state.
                OnboardingFragment.this.adapter.notifyItemChanged(0, result);
                return w.l.a;
            }
        };
        Intrinsics.checkParameterIsNotNull(countryLocaleListener, "result");
        e.e.s.a disposables = viewModel.disposables;
        // The trace request is chained with LoadingResultConsumer, a CountryLocaleMapper step and
        // success and error consumers, each wrapping the same listener, and the subscription is
        // then passed to the view model's disposables.
        o localeRequest = viewModel.cloudFlareApi.getCdnTrace().j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new LoadingResultConsumer<>(countryLocaleListener));
        CountryLocaleMapper countryLocaleMapper = new CountryLocaleMapper(viewModel);
        disposables.c(localeRequest.f(new FunctionAdapter(countryLocaleMapper)).h(new LocaleSuccessConsumer<>(countryLocaleListener), new ErrorResultConsumer<>((w.r.b.l) countryLocaleListener)));
    }

    /**
     * The flag is written with apply, which returns before the write reaches storage; the country
     * is saved and navigation follows right after.
     */
    public static final void finishOnboarding(OnboardingFragment onboardingFragment) {
        ((AppConfig) onboardingFragment.appConfig.getValue()).getPreferences().edit().putBoolean("is_user_already_on_board", true).apply();
        ((AppConfig) onboardingFragment.appConfig.getValue()).saveCountryName(onboardingFragment.countryName);
        Intrinsics.checkNotNullParameter(onboardingFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(onboardingFragment);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        // Navigates with an empty argument Bundle and no navigation options.
        navController.navigate(R.id.action_onboarding_fragment_to_mainFragment, new Bundle(), null);
    }

    /**
     * Looks the code up in the picker library's master list with English names; Intrinsics throws
     * if the lookup returns null, so an unknown code ends in an exception instead of a blank name.
     */
    public static final com.hbb20.CCPCountry getCountryForLocale(OnboardingFragment onboardingFragment, String locale) {
        com.hbb20.CCPCountry country = com.hbb20.CCPCountry.getCountryForNameCodeFromLibraryMasterList(onboardingFragment.requireContext(), CountryCodePicker.Language.ENGLISH, locale);
        Intrinsics.checkExpressionValueIsNotNull(country, "CCPCountry.getCountryFor\u2026         locale\n        )");
        return country;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views while the fragment itself may live on.
        this.binding = null;
    }

    @Override
    public void onItemClick(int position, Object obj) {
        // Only checks that the payload is non-null; item clicks otherwise have no effect here.
        Intrinsics.checkParameterIsNotNull(obj, "payload");
    }
}
