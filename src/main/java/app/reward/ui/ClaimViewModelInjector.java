/*
 * Stores an owner, an optional Koin Qualifier and a parameters function without using them at
 * construction. Each a() call hands the owner, u_2.a(ClaimOperation.class), the qualifier and the
 * parameters to r.g.c.e.a.m0 and returns what it gives back. ClaimFragment creates it with a null
 * qualifier and null parameters.
 */
package app.reward.ui;

import androidx.lifecycle.LifecycleOwner;

import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

// Resolves the claim view model for the given owner.
public final class ClaimViewModelInjector extends j implements w.r.b.a<ClaimOperation> {
    public final w.r.b.a parameters;
    public final Qualifier qualifier;
    public final LifecycleOwner owner;

    public ClaimViewModelInjector(LifecycleOwner owner, Qualifier qualifier, w.r.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // w.r.b.a
    public ClaimOperation a() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        w.r.b.a parameters = this.parameters;
        return r.g.c.e.a.m0(owner, u_2.a(ClaimOperation.class), qualifier, parameters);
    }
}
