/*
 * Every invoke resolves two dependencies from the given scope, first AuthManager and then
 * SessionInteractor, and passes them in that order to a new WalletHomeViewModel, exposing one
 * shared stateless INSTANCE.
 */
package app.di;

import app.notify.SessionInteractor;

import app.wallet.WalletHomeViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin factory for WalletHomeViewModel, built from AuthManager and SessionInteractor.
 */
public final class PasswordDefinition extends Lambda<WalletHomeViewModel> implements Function2<Scope, a0.d.c.l.a, WalletHomeViewModel> {
    
    public static final PasswordDefinition INSTANCE = new PasswordDefinition();

    public PasswordDefinition() {
        super(2);
    }

    @Override
    public WalletHomeViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        // Both arguments are null-checked before either lookup runs.
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If either lookup throws, construction stops and no view model is returned.
        return new WalletHomeViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (SessionInteractor) koinScope.get(Reflection.getOrCreateKotlinClass(SessionInteractor.class), null, null));
    }
}
