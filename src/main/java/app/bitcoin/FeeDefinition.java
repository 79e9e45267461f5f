/*
 * Creates a new LinkBitcoinListViewModel with no arguments on each invoke. Neither the scope nor
 * the parameters are read, and the 2 given to super equals invoke's parameter count.
 */
package app.bitcoin;

import a0.d.c.l.DefinitionParameters;
import a0.d.c.o.Scope;

import app.bitcoin.link.LinkBitcoinListViewModel;

import w.r.b.Function2;
import w.r.c.Lambda;

public final class FeeDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LinkBitcoinListViewModel> {
    public static final FeeDefinition INSTANCE = new FeeDefinition();

    @Override
    public LinkBitcoinListViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new LinkBitcoinListViewModel();
    }

    public FeeDefinition() {
        super(2);
    }
}
