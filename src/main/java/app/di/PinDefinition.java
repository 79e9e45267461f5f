/*
 * Koin factory for CheckUsernameViewModel, which takes both the scope's AuthManager and its
 * ApiService; a new view model is built on each invoke.
 */
package app.di;

import app.network.ApiService;

import app.wallet.createcredential.CheckUsernameViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PinDefinition extends Lambda<CheckUsernameViewModel> implements Function2<Scope, a0.d.c.l.a, CheckUsernameViewModel> {
    
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final PinDefinition INSTANCE = new PinDefinition();

    public PinDefinition() {
        super(2);
    }

    @Override
    public CheckUsernameViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order matters: AuthManager first, ApiService second, matching the constructor.
        return new CheckUsernameViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
