/*
 * Shows a country list and reports the user's choice, as a name string, to a listener set through
 * setListener. onViewCreated attaches CountryAdapter to the RecyclerView, observes the view
 * model's countriesLiveData and starts loading countries from the repository cache or the service;
 * observedOnCountriesInfo then fills the adapter. Three choices reach the listener: a tapped row's
 * name, the literal "Global", or a name resolved from getCdnTrace() through loadCountryLocale and
 * LocaleResultHandler, and each of them ends by calling x() on the fragment. binding is set in
 * onCreateView and must exist before onViewCreated or LocaleResultHandler read it.
 */
package app.country.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.notify.CountryListConsumer;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.Resource;
import app.ui.binding.DialogSelectCountryBinding;
import app.ui.binding.ItemCountryInfoBinding;

import io.zaltavan.android.remote.payload.CountryInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerFragment extends r.g.a.c.s.e_2 {
    /**
     * A single adapter for the fragment's lifetime; onViewCreated attaches it and
     * observedOnCountriesInfo replaces its items.
     */
    public final CountryAdapter adapter = new CountryAdapter();

    /**
     * Set in onCreateView; every reader wraps it in checkNotNull, so reading it before then
     * throws.
     */
    public DialogSelectCountryBinding binding;

    /**
     * Receives the chosen name; it may stay null, in which case each choice path skips the call
     * but still calls x().
     */
    public w.r.b.l<? super String, w.l> listener;

    /**
     * Fixed at construction; decides whether otherOptionsGroup is VISIBLE or GONE in
     * onViewCreated.
     */
    public final boolean showOtherOptions;
    /**
     * Built in the constructor by passing a CountryPickerViewModelLazy for this fragment to R0;
     * getViewModel casts its getValue() result.
     */
    public final w.c viewModelLazy;

    // Resolves the country from the trace response and hands its name to the listener.
    public static final void loadCountryLocale(CountryPickerFragment countryPickerFragment) {

        CountryPickerViewModel countryPickerViewModel = countryPickerFragment.getViewModel();
        // The handler receives the Resources built by the consumers below and drives the progress
        // bar and the listener.
        LocaleResultHandler localeResultHandler = new LocaleResultHandler(countryPickerFragment);
        if (countryPickerViewModel == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(localeResultHandler, "result");
        // The chain from getCdnTrace() passes LoadingConsumer to b, FunctionAdapter around
        // LocaleMappingReference to f, and the success and error consumers to h; each consumer
        // wraps its value in a Resource for the handler, and the value h returns is added through
        // disposables.c.
        countryPickerViewModel.disposables.c(countryPickerViewModel.cloudFlareApi.getCdnTrace().j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new LoadingConsumer<String>(localeResultHandler)).f(new FunctionAdapter(new LocaleMappingReference(countryPickerViewModel))).h(new LocaleSuccessConsumer<String>(localeResultHandler), new LocaleErrorConsumer<String>(localeResultHandler)));
    }

    public static final void observedOnCountriesInfo(CountryPickerFragment countryPickerFragment, Resource resource) {
        if (countryPickerFragment == null) {
            throw null;
        }
        // Only a status with ordinal 1 reaches the adapter; any other ordinal returns and keeps
        // the current items.
        int ordinal = resource.status.ordinal();
        if (ordinal == 0 || ordinal != 1) {
            return;
        }
        BaseAdapter baseAdapter = countryPickerFragment.adapter;
        List list = (List) resource.data;
        // Null data becomes an empty list; for example, a resource with ordinal 1 and no data
        // clears the rows instead of passing null to setItems.
        baseAdapter.setItems(list != null ? list : new ArrayList());
    }

    /**
     * One country row: bind records the CountryInfo, and the row's click listener reads it back.
     */
    public final class CountryViewHolder extends BaseViewHolder {
        /**
         * Null until bind runs, so a click before the first bind does nothing.
         */
        public CountryInfo currentCountry;
        public final ItemCountryInfoBinding binding;

        public CountryViewHolder(ItemCountryInfoBinding itemCountryInfoBinding) {
            super(itemCountryInfoBinding.root);
            Intrinsics.checkParameterIsNotNull(itemCountryInfoBinding, "itemBinding");
            View view = itemCountryInfoBinding.root;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.root");
            this.binding = itemCountryInfoBinding;
            // The listener is set once per holder and reads currentCountry at click time, so a
            // reused holder reports the country it was last bound to.
            itemCountryInfoBinding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    CountryInfo info = CountryViewHolder.this.currentCountry;
                    if (info != null) {
                        w.r.b.l<? super String, w.l> function1 = CountryPickerFragment.this.listener;
                        if (function1 != null) {
                            function1.invoke(info.name);
                        }
                        CountryPickerFragment.this.x();
                    }
                }
            });
        }

        @Override
        public void bind(Object obj) {
            CountryInfo countryInfo = (CountryInfo) obj;
            Intrinsics.checkParameterIsNotNull(countryInfo, "data");
            this.item = countryInfo;
            this.currentCountry = countryInfo;
            TextView textView = this.binding.textCountryInfo;
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.textCountryName");
            textView.setText(countryInfo.name);
            AppCompatImageView appCompatImageView = this.binding.imageViewFlag;
            Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "itemBinding.imageViewFlag");
            r.g.c.e.a.V0(appCompatImageView, countryInfo.flagUrl);
        }
    }

    public final class CountryAdapter extends BaseAdapter<CountryInfo> {
        public CountryAdapter() {
        }

        @Override
        public BaseViewHolder<CountryInfo> createHolderForClass(ViewGroup viewGroup, KClass<? extends Object> bVar) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            Intrinsics.checkParameterIsNotNull(bVar, "clazzType");
            CountryPickerFragment countryPickerFragment = CountryPickerFragment.this;
            // The row is inflated without attaching it to parent, leaving that to the
            // RecyclerView.
            ItemCountryInfoBinding inflate = ItemCountryInfoBinding.inflate(r.g.c.e.a.e0(viewGroup), viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCountryInfoBinding.i\u2026  false\n                )");
            return countryPickerFragment.new CountryViewHolder(inflate);
        }
    }

    /**
     * Delegates with mask 1, which forces showOtherOptions to false.
     */
    public CountryPickerFragment() {
        this(false, 1);
    }

    public CountryPickerFragment(boolean z) {
        this.showOtherOptions = z;
        this.viewModelLazy = r.g.c.e.a.R0(new CountryPickerViewModelLazy(this, null, null));
    }

    /**
     * When bit 0 of i2 is set, z is replaced by false; for example, (true, 1) gives false and
     * (true, 0) gives true.
     */
    public CountryPickerFragment(boolean z, int i2) {
        this((i2 & 1) != 0 ? false : z);
    }

    /**
     * Replaces any earlier listener; a choice made before this is called is not reported.
     */
    public final void setListener(w.r.b.l<? super String, w.l> function1) {
        Intrinsics.checkParameterIsNotNull(function1, "listener");
        this.listener = function1;
    }

    public final CountryPickerViewModel getViewModel() {
        return (CountryPickerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The view is not attached to the container here because the fragment returns the root
        // itself.
        DialogSelectCountryBinding inflate = DialogSelectCountryBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View view = inflate.root;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        DialogSelectCountryBinding dialogSelectCountryBinding = this.binding;
        Intrinsics.checkNotNull(dialogSelectCountryBinding);
        RecyclerView recyclerView = dialogSelectCountryBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(this.adapter);
        DialogSelectCountryBinding dialogSelectCountryBinding2 = this.binding;
        Intrinsics.checkNotNull(dialogSelectCountryBinding2);
        View view2 = dialogSelectCountryBinding2.otherOptionsGroup;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.groupOtherOptions");
        // Only showOtherOptions decides this visibility.
        view2.setVisibility(this.showOtherOptions ? View.VISIBLE : View.GONE);
        DialogSelectCountryBinding dialogSelectCountryBinding3 = this.binding;
        Intrinsics.checkNotNull(dialogSelectCountryBinding3);
        dialogSelectCountryBinding3.detectCountryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                CountryPickerFragment.loadCountryLocale(CountryPickerFragment.this);
            }
        });
        DialogSelectCountryBinding dialogSelectCountryBinding4 = this.binding;
        Intrinsics.checkNotNull(dialogSelectCountryBinding4);
        dialogSelectCountryBinding4.globalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                w.r.b.l<? super String, w.l> function1 = CountryPickerFragment.this.listener;
                if (function1 != null) {
                    // The literal "Global" is passed in place of a country name, and x() below
                    // runs even with no listener.
                    function1.invoke("Global");
                }
                CountryPickerFragment.this.x();
            }
        });
        LiveData<Resource<List<CountryInfo>>> liveData = getViewModel().countriesLiveData;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CountriesObserverReference observerReference = new CountriesObserverReference(this);
        // The view lifecycle owner ties delivery to this view; LambdaObserver forwards each value
        // through CountriesObserverReference to observedOnCountriesInfo.
        liveData.observe(viewLifecycleOwner, new LambdaObserver(observerReference));
        CountryPickerViewModel viewModel = getViewModel();
        // Uses the cached country list when present, otherwise fetches it from the service.
        e.e.o oVar = null;
        // userRepo.countries is read afresh on each onViewCreated; a null value takes the service
        // path with a CountryListConsumer built on userRepo.
        List<CountryInfo> list = viewModel.userRepo.countries;
        if (list == null) {
            oVar = viewModel.userRepo.serviceApi.getCountries().c(new CountryListConsumer<>(viewModel.userRepo));
        } else {
            oVar = e.e.o.e(list);
        }
        // Both sources go through the same chain, CountriesLoadingConsumer to b and the success
        // and error consumers to h, so countriesLiveData receives the same Resource states either
        // way; the value h returns is added to the view model's disposables.
        viewModel.disposables.c(oVar.j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new CountriesLoadingConsumer(viewModel)).h(new CountriesSuccessConsumer(viewModel), new CountriesErrorConsumer(viewModel)));
    }
}
