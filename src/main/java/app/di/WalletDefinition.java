/*
 * Koin factory for PowerUpOperation that resolves AuthManager and TransactionRepository from the
 * given scope and passes them to a new operation per invoke.
 */
package app.di;

import app.notify.TransactionRepository;

import app.wallet.powerup.PowerUpOperation;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WalletDefinition extends Lambda<PowerUpOperation> implements Function2<Scope, a0.d.c.l.a, PowerUpOperation> {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final WalletDefinition INSTANCE = new WalletDefinition();

    public WalletDefinition() {
        super( 2 );
    }

    @Override
    public PowerUpOperation invoke( Scope koinScope, a0.d.c.l.a parameters ) {
        Intrinsics.checkNotNullParameter( koinScope, "$receiver" );
        Intrinsics.checkNotNullParameter( parameters, "it" );
        // Both lookups use the default binding with no qualifier; AuthManager comes first, as the
        // constructor expects.
        return new PowerUpOperation( (AuthManager) koinScope.get( Reflection.getOrCreateKotlinClass( AuthManager.class ), null, null ),
                (TransactionRepository) koinScope.get( Reflection.getOrCreateKotlinClass( TransactionRepository.class ), null, null ) );
    }
}
