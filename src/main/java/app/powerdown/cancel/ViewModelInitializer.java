/*
 * Supplies a CancelPowerDownTransaction on request: a() passes the stored lifecycle owner, the
 * class reference, qualifier and parameters to r.g.c.e.a.m0 and returns what it gives back.
 */
package app.powerdown.cancel;

import androidx.lifecycle.LifecycleOwner;

import w.r.c.j;
import w.r.c.u_2;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends j implements w.r.b.a<CancelPowerDownTransaction> {
    /**
     * Fixed at construction; CancelPowerDownFragment passes itself with a null qualifier and null
     * parameters.
     */
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final w.r.b.a parameters;


    @Override // w.r.b.a
    public CancelPowerDownTransaction a() {
        return r.g.c.e.a.m0(this.owner, u_2.a(CancelPowerDownTransaction.class), this.qualifier, this.parameters);
    }

    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, w.r.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
