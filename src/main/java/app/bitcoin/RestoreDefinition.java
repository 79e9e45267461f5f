/*
 * Creates a BitcoinViewModel on each invoke by passing BitcoinPriceProvider.class to scope.b and
 * casting the result into the constructor. The parameters are ignored, so the model depends only
 * on what the scope yields for that class.
 */
package app.bitcoin;

import a0.d.c.l.DefinitionParameters;
import a0.d.c.o.Scope;

import app.bitcoin.link.send.BitcoinViewModel;
import app.ui.bitcoin.BitcoinPriceProvider;

import w.r.b.Function2;
import w.r.c.Lambda;
import w.r.c.Reflection;

public final class RestoreDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BitcoinViewModel> {
    public static final RestoreDefinition INSTANCE = new RestoreDefinition();

    @Override
    public BitcoinViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new BitcoinViewModel((BitcoinPriceProvider) scope.b(Reflection.a(BitcoinPriceProvider.class), null, null));
    }

    public RestoreDefinition() {
        super(2);
    }
}
