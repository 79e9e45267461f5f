/*
 * Creates a new CryptoMenuDefaults on each invoke without reading the scope or the parameters; the
 * 2 passed to super equals invoke's parameter count.
 */
package app.bitcoin;

import a0.d.c.l.DefinitionParameters;
import a0.d.c.o.Scope;

import app.ui.menu.CryptoMenuDefaults;

import w.r.b.Function2;
import w.r.c.Lambda;

public final class ReceiptDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CryptoMenuDefaults> {
    public static final ReceiptDefinition INSTANCE = new ReceiptDefinition();

    @Override
    public CryptoMenuDefaults invoke(Scope scope, DefinitionParameters parameters) {
        return new CryptoMenuDefaults();
    }

    public ReceiptDefinition() {
        super(2);
    }
}
