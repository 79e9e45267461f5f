/*
 * Builds the settings list as rows held in the view model's itemList. The list is published to the
 * adapter as a copy and republished by replaceItem whenever a fetched value, such as the profile
 * picture or the price, replaces a row of the same class. Taps go through onItemClick. Menu rows
 * dispatch on ProfileSection in openSection, and the country row opens an action sheet whose
 * choice goes to chooseCountry. Each network result is added to viewModel.disposables, and
 * failures go to StackTracePrinter.
 */
package io.zaltavan.android.feature.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hbb20.CCPCountry;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

import app.country.picker.CountryPickerFragment;
import app.onboard.country.LanguageChooserFragment;
import app.photochooser.AppConfig;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.ItemClickListener;
import app.profile.CountryPickerCallback;
import app.profile.CountrySelectedCallback;
import app.profile.CustomLocalePresenter;
import app.profile.InvokeFunction;
import app.profile.ItemProfileInfo;
import app.profile.LocaleChangeCallback;
import app.profile.LocaleCodeMapper;
import app.profile.LocaleSelectConsumer;
import app.profile.NoOpClickListener;
import app.profile.PreferredCountryInfo;
import app.profile.PriceConsumer;
import app.profile.ProfileActionSheet;
import app.profile.ProfileDetailFragmentArgs;
import app.profile.ProfileDetailViewModel;
import app.profile.ProfileMenuItem;
import app.profile.ProfilePlaceholder;
import app.profile.ProfileSection;
import app.profile.ProfileViewHolderFactory;
import app.profile.SignOutClickListener;
import app.profile.StackTracePrinter;
import app.profile.ZaltavanPriceItem;
import app.ui.binding.FragmentProfileBinding;
import io.zaltavan.android.R;
import io.zaltavan.android.remote.payload.CountryInfo;
import io.zaltavan.wallet.WalletActivity;
import kotlin.Unit;

/**
 * The More tab: the signed-in user's header (or a sign-in row), the content country, the language,
 * the other apps, the price, and for a signed-in user the referral link, the wallet, the crypto menu
 * and sign out.
 */
public final class SettingFragment extends BaseFragment implements ItemClickListener<Object> {
    public FragmentProfileBinding binding;
    /**
     * This adapter renders the list rows and reports taps back to this fragment through
     * onItemClick.
     */
    public final ProfileViewHolderFactory adapter = new ProfileViewHolderFactory();
    private final kotlin.Lazy<ProfileDetailViewModel> viewModel = r.g.c.e.a.R0(() -> r.g.c.e.a.m0(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileDetailViewModel.class), null, null));
    /**
     * The locale presenter is built from the application context and getAppConfig(), and other
     * code reaches it through presenterOf.
     */
    private final kotlin.Lazy<CustomLocalePresenter> presenter = r.g.c.e.a.R0(() ->
            new CustomLocalePresenter(requireContext().getApplicationContext(), getAppConfig()));

    public static ProfileDetailViewModel viewModelOf(SettingFragment fragment) {
        return fragment.getViewModel();
    }

    public static CustomLocalePresenter presenterOf(SettingFragment fragment) {
        return fragment.presenter.getValue();
    }

    /** The country of an ISO code (as the country trace gives it), by its English name. */
    public static CountryInfo findCountry(SettingFragment fragment, String code) {
        // The code is looked up in the country picker library's master list in English. For
        // example, "DE" gives "Germany"; a code the list does not know is used as the name itself.
        CCPCountry country = CCPCountry.getCountryForNameCodeFromLibraryMasterList(fragment.requireContext(),
                CountryCodePicker.Language.ENGLISH, code);
        return new CountryInfo(country != null ? country.getEnglishName() : code, "");
    }

    public ProfileViewHolderFactory getAdapter() {
        return adapter;
    }

    public ProfileDetailViewModel getViewModel() {
        return viewModel.getValue();
    }

    /** The settings shared by the screens: the content country is kept there. */
    public AppConfig getSharedViewModel() {
        return getAppConfig();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfileDetailViewModel viewModel = getViewModel();
        // Set before the rows are built, because their labels are read through
        // viewModel.getString.
        viewModel.resources = getResources();
        adapter.itemClickListener = this;
        binding.profileList.setAdapter(adapter);
        viewModel.getItems().observe(getViewLifecycleOwner(), adapter::updateItems);
        // itemList lives in the view model and outlives the view, so it is emptied first;
        // otherwise each view re-creation would append a second set of rows.
        viewModel.itemList.clear();
        boolean signedIn = viewModel.authManager.isSignedIn();
        String username = viewModel.authManager.getUsername();
        // The first row is the user header when signed in, or the sign-in menu row otherwise.
        // replaceItem later swaps the header for one that carries the picture URL.
        viewModel.itemList.add(signedIn ? new ItemProfileInfo(null, username)
                : new ProfileMenuItem(viewModel.getString(R.string.label_setting_sign_in), R.drawable.ic_key_24dp, false, ProfileSection.SIGN_IN));
        viewModel.itemList.add(viewModel.getString(R.string.label_setting_general));
        viewModel.itemList.add(new PreferredCountryInfo(getAppConfig().getCountryName(), false, 2));
        viewModel.itemList.add(new ProfileMenuItem(viewModel.getString(R.string.label_setting_language), R.drawable.ic_flag, true, ProfileSection.SELECT_LANGUAGE));
        viewModel.itemList.add(new ProfileMenuItem(viewModel.getString(R.string.label_setting_apps), R.drawable.zaltavan_logo, false, ProfileSection.ZALTAVAN_APPS));
        // This price row starts empty and is replaced once the price arrives.
        viewModel.itemList.add(new ZaltavanPriceItem());
        if (signedIn) {
            viewModel.itemList.add(viewModel.getString(R.string.label_setting_account));
            viewModel.itemList.add(new ProfileMenuItem(viewModel.getString(R.string.label_setting_referral), R.drawable.ic_share, true, ProfileSection.REFERRAL_ID));
            viewModel.itemList.add(new ProfileMenuItem(viewModel.getString(R.string.label_setting_wallet), R.drawable.ic_wallet, true, ProfileSection.WALLET));
            viewModel.itemList.add(new ProfileMenuItem(viewModel.getString(R.string.label_setting_crypto), R.drawable.ic_menu_crypto, false, ProfileSection.CRYPTO));
            // This placeholder row works as the sign-out entry; tapping it opens the confirmation
            // dialog in onItemClick.
            viewModel.itemList.add(new ProfilePlaceholder());
            // The fetched picture URL rebuilds the header row with the same username through
            // replaceItem.
            viewModel.disposables.c(r.g.c.e.a.H0(viewModel.profileRepo.getProfilePictureUrl(username))
                    .h((e.e.u.c<String>) url -> replaceItem(new ItemProfileInfo(url, username)),
                            StackTracePrinter.INSTANCE));
        }
        // A copy is handed over, so later in-place changes to itemList never alter a list the
        // adapter already holds.
        viewModel.getItems().i(new ArrayList<>(viewModel.itemList));
        // The fetched price, cast to Double, replaces the placeholder price row.
        viewModel.disposables.c(r.g.c.e.a.H0(viewModel.userRepository.getZaltavanPrice())
                .h(new PriceConsumer<>((w.r.b.l<Object, Object>) price -> replaceItem(new ZaltavanPriceItem((Double) price, 0))),
                        StackTracePrinter.INSTANCE));
    }

    /** Puts the row in place of the row of the same kind. */
    private Unit replaceItem(Object item) {
        // Matching uses the exact runtime class rather than instanceof, and the loop does not stop
        // at the first hit, so every row of that class is replaced. For example, a
        // ZaltavanPriceItem replaces only the row at index 5 built in onViewCreated.
        ProfileDetailViewModel viewModel = getViewModel();
        for (int i = 0; i < viewModel.itemList.size(); i++) {
            if (viewModel.itemList.get(i).getClass() == item.getClass()) {
                viewModel.itemList.set(i, item);
            }
        }
        // A fresh copy is published after each replacement so the adapter sees the change; Unit is
        // returned so the method can serve as a Kotlin function body.
        viewModel.getItems().i(new ArrayList<>(viewModel.itemList));
        return Unit.INSTANCE;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Section title strings and the price row match no branch, so tapping them does nothing.
        if (item instanceof ItemProfileInfo) {
            // Opens the profile graph with the header's username as its argument.
            getNavController().navigate(R.id.profile_nav_graph,
                    new ProfileDetailFragmentArgs(((ItemProfileInfo) item).username).toBundle());
        } else if (item instanceof PreferredCountryInfo) {
            // The sheet's chosen action goes to chooseCountry.
            ProfileActionSheet sheet = new ProfileActionSheet(null);
            sheet.onItemSelected = action -> {
                chooseCountry(action);
                return Unit.INSTANCE;
            };
            sheet.show(getChildFragmentManager(), "");
        } else if (item instanceof ProfilePlaceholder) {
            // Sign out happens only after confirmation; the negative button does nothing.
            new MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.label_setting_sign_out_question)
                    .setPositiveButton(R.string.label_setting_sign_out, new SignOutClickListener(this))
                    .setNegativeButton(R.string.label_setting_cancel, NoOpClickListener.INSTANCE)
                    .show();
        } else if (item instanceof ProfileMenuItem) {
            openSection(((ProfileMenuItem) item).direction);
        }
    }

    private void openSection(ProfileSection section) {
        switch (section) {
            // A section that no case here lists falls to default and does nothing.
            case SIGN_IN:
                getNavController().navigate(R.id.sign_in_fragment);
                break;
            case ZALTAVAN_APPS:
                getNavController().navigate(R.id.zaltavan_apps_fragment);
                break;
            case SELECT_LANGUAGE:
                LanguageChooserFragment chooser = new LanguageChooserFragment();
                // The chosen language code is forwarded to LocaleChangeCallback.
                LocaleChangeCallback callback = new LocaleChangeCallback(this);
                chooser.onLanguageSelected = code -> {
                    callback.invoke(code);
                    return w.l.a;
                };
                chooser.show(getChildFragmentManager(), "");
                break;
            case REFERRAL_ID:
                getNavController().navigate(R.id.fragment_invite_friends);
                break;
            case WALLET:
                // The wallet runs as a separate activity rather than as a navigation destination.
                startActivity(new Intent(requireContext(), WalletActivity.class));
                break;
            case CRYPTO:
                // Uses the activity's nav_host_fragment controller rather than getNavController(),
                // so the crypto graph opens in the activity-level host.
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.main_crypto_nav_graph);
                break;
            default:
                break;
        }
    }

    private void chooseCountry(ProfileActionSheet.ProfileAction action) {
        switch (action) {
            case DETECT_COUNTRY:
                ProfileDetailViewModel viewModel = getViewModel();
                LocaleCodeMapper mapper = new LocaleCodeMapper(viewModel);
                CountryPickerCallback detected = new CountryPickerCallback(this);
                // The CDN trace text is mapped by LocaleCodeMapper, and the result goes to
                // CountryPickerCallback; failures go to StackTracePrinter.
                viewModel.disposables.c(r.g.c.e.a.H0(viewModel.cloudFlareApi.getCdnTrace().f(new InvokeFunction<String, String>(mapper::invoke)))
                        .h(new LocaleSelectConsumer<String>(detected::invoke), StackTracePrinter.INSTANCE));
                break;
            case GLOBAL:
                new CountrySelectedCallback(this).invoke("");
                break;
            case CHOOSE_FROM_LIST:
                // The name picked from the list goes to the same CountrySelectedCallback that
                // GLOBAL uses.
                CountryPickerFragment picker = new CountryPickerFragment(false);
                CountrySelectedCallback selected = new CountrySelectedCallback(this);
                picker.setListener(name -> {
                    selected.invoke(name);
                    return w.l.a;
                });
                picker.show(getChildFragmentManager(), "");
                break;
        }
    }
}
