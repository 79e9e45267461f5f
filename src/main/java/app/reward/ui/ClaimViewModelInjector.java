package app.reward.ui;

import androidx.lifecycle.LifecycleOwner;

import w.r.c.j;
import w.r.c.u_2;

// Resolves the claim view model for the given owner.
public final class ClaimViewModelInjector extends j implements w.r.b.a<ClaimOperation> {
    public final w.r.b.a parameters;
    public final a0.d.c.m.a qualifier;
    public final LifecycleOwner owner;

    public ClaimViewModelInjector(LifecycleOwner owner, a0.d.c.m.a qualifier, w.r.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // w.r.b.a
    public ClaimOperation a() {
        LifecycleOwner owner = this.owner;
        a0.d.c.m.a qualifier = this.qualifier;
        w.r.b.a parameters = this.parameters;
        // Looks up the ClaimOperation bound to this owner's scope.
        return r.g.c.e.a.m0(owner, u_2.a(ClaimOperation.class), qualifier, parameters);
    }
}
