/*
 * Creates a LinkBitcoinViewModel on each invoke from whatever scope.b returns for
 * BitcoinPriceProvider.class, cast to that type; the parameters are ignored. RestoreDefinition
 * builds BitcoinViewModel from the same dependency in the same way.
 */
package app.bitcoin;

import a0.d.c.l.DefinitionParameters;
import a0.d.c.o.Scope;

import app.bitcoin.link.LinkBitcoinViewModel;
import app.ui.bitcoin.BitcoinPriceProvider;

import w.r.b.Function2;
import w.r.c.Lambda;
import w.r.c.Reflection;

public final class WalletDefinition extends Lambda implements Function2<Scope, DefinitionParameters, LinkBitcoinViewModel> {
    public static final WalletDefinition INSTANCE = new WalletDefinition();

    @Override
    public LinkBitcoinViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new LinkBitcoinViewModel((BitcoinPriceProvider) scope.b(Reflection.a(BitcoinPriceProvider.class), null, null));
    }

    public WalletDefinition() {
        super(2);
    }
}
