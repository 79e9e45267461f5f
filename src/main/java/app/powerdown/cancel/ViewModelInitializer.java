package app.powerdown.cancel;

import androidx.lifecycle.LifecycleOwner;

import w.r.c.j;
import w.r.c.u_2;

public final class ViewModelInitializer extends j implements w.r.b.a<CancelPowerDownTransaction> {
    public final LifecycleOwner owner;
    public final a0.d.c.m.a qualifier;
    public final w.r.b.a parameters;


    @Override // w.r.b.a
    public CancelPowerDownTransaction a() {
        return r.g.c.e.a.m0(this.owner, u_2.a(CancelPowerDownTransaction.class), this.qualifier, this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner owner, a0.d.c.m.a qualifier, w.r.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
