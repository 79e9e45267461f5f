/*
 * Koin factory for DefaultTransferViewModel, which takes no dependencies, so invoke only checks
 * its arguments and returns a new instance.
 */
package app.di;

import app.resources.DefaultTransferViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class HomeDefinition extends Lambda<DefaultTransferViewModel> implements Function2<Scope, a0.d.c.l.a, DefaultTransferViewModel> {
    
    /**
     * Single shared, stateless instance.
     */
    public static final HomeDefinition INSTANCE = new HomeDefinition();

    public HomeDefinition() {
        super(2);
    }

    @Override
    public DefaultTransferViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is read from the scope; a fresh view model is made per call.
        return new DefaultTransferViewModel();
    }
}
