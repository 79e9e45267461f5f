/*
 * Koin factory that builds an AuthCancelViewModel around the AuthManager taken from the scope, one
 * new instance per invoke.
 */
package app.di;

import app.powerdown.auth.AuthCancelViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class KeyDefinition extends Lambda<AuthCancelViewModel> implements Function2<Scope, a0.d.c.l.a, AuthCancelViewModel> {
    
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final KeyDefinition INSTANCE = new KeyDefinition();

    public KeyDefinition() {
        super(2);
    }

    @Override
    public AuthCancelViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast to AuthManager relies on the scope returning an instance of the requested
        // class.
        return new AuthCancelViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
