package app.country.picker;

import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

/**
 * Deferred factory that resolves the view model for the owner, with the qualifier and parameters passed in.
 */
public final class CountryPickerViewModelLazy extends w.r.c.j implements w.r.b.a<CountryPickerViewModel> {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final Qualifier qualifier;
    public final w.r.b.a parameters;

    public CountryPickerViewModelLazy(androidx.lifecycle.LifecycleOwner kVar, Qualifier aVar, w.r.b.a aVar2) {
        super(0);
        this.owner = kVar;
        this.qualifier = aVar;
        this.parameters = aVar2;
    }

    @Override
    public CountryPickerViewModel a() {
        return (CountryPickerViewModel) r.g.c.e.a.m0(this.owner, u_2.a(CountryPickerViewModel.class), this.qualifier, this.parameters);
    }
}
