/*
 * Function0 that resolves a ProfileViewModel for a fragment when invoked. It uses the owner, Koin
 * qualifier, from supplier and parameters given at construction. AuthorPostsFragment passes its
 * parent-fragment supplier as from and null for the qualifier and parameters.
 */
package app.profile.author;

import androidx.fragment.app.Fragment;

import app.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class PostsViewModelProvider extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
    public final Fragment owner;
    public final Qualifier qualifier;
    public final Function0 from;
    public final Function0 parameters;

    public PostsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 from, Function0 parameters) {
        super(0);
        this.owner = fragment;
        this.qualifier = qualifier;
        this.from = from;
        this.parameters = parameters;
    }

    @Override
    public ProfileViewModel invoke() {
        Fragment fragment = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 from = this.from;
        Function0 parameters = this.parameters;
        // The Kotlin class of ProfileViewModel names the requested type and is what the result is
        // cast to.
        KClass clazz = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        // The class and all four stored values are packed into one a0.d.b.a.a object, which is
        // passed to n0 together with the result of c0 for the same fragment.
        return (ProfileViewModel) r.g.c.e.a.n0(r.g.c.e.a.c0(fragment), new a0.d.b.a.a<>(clazz, fragment, qualifier, from, parameters));
    }
}
