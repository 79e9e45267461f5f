/*
 * Koin factory that makes a new app.resources WalletViewModel from the scope's AuthManager; this
 * is a different WalletViewModel type from the one ApiDefinition builds with ApiService.
 */
package app.di;

import app.resources.WalletViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class CoinDefinition extends Lambda<WalletViewModel> implements Function2<Scope, a0.d.c.l.a, WalletViewModel> {
    
    public static final CoinDefinition INSTANCE = new CoinDefinition();

    public CoinDefinition() {
        super(2);
    }

    @Override
    public WalletViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the default, unqualified AuthManager binding.
        return new WalletViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
