/*
 * Koin factory that creates an AuthViewModel, giving it the AuthManager resolved from the scope on
 * each call.
 */
package app.di;

import app.auth.AuthViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AuthDefinition extends Lambda<AuthViewModel> implements Function2<Scope, a0.d.c.l.a, AuthViewModel> {
    public static final AuthDefinition INSTANCE = new AuthDefinition();

    public AuthDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super( 2 );
    }

    @Override
    public AuthViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        // Both checks throw before any lookup if a null argument arrives, so a bad call never
        // reaches scope.get.
        Intrinsics.checkNotNullParameter( koinScope, "$receiver" );
        Intrinsics.checkNotNullParameter( parameters, "it" );
        return new AuthViewModel( (AuthManager) koinScope.get( Reflection.getOrCreateKotlinClass( AuthManager.class ), null, null ) );
    }
}
