/*
 * Function0 that supplies the ProfileViewModel for AuthorActivitiesFragment, which builds it with
 * itself as owner and a null qualifier and from, then hands it to R0 to back viewModelLazy.
 */
package app.profile.author;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazily resolves ProfileViewModel for the owner with the qualifier and from passed in.
 */
public final class ActivitiesViewModelProvider extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 from;

    public ActivitiesViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 from) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.from = from;
    }

    @Override
    public ProfileViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 from = this.from;
        // On each invoke the three stored values and the Kotlin class of ProfileViewModel are
        // passed to m0, and its result is cast to ProfileViewModel.
        return (ProfileViewModel) r.g.c.e.a.m0(owner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), qualifier, from);
    }
}
