/*
 * Supplies the ProfileViewModel for a lifecycle owner, as the initializer the fragment hands in
 * for its viewModel field. The owner, Koin qualifier and parameter supplier are kept from
 * construction and passed, with ProfileViewModel's Kotlin class, to a resolver whose result is
 * cast to ProfileViewModel.
 */
package io.zaltavan.android.feature.profile;

import app.profile.ProfileViewModel;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
    public final LifecycleOwner owner;
    /**
     * ProfileDetailFragment passes null for both the qualifier and the parameters.
     */
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public ProfileViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier viewModelQualifier = this.qualifier;
        Function0 viewModelParameters = this.parameters;
        return (ProfileViewModel) r.g.c.e.a.m0(lifecycleOwner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                viewModelQualifier, viewModelParameters);
    }
}
