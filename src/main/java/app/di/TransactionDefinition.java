/*
 * Koin factory that builds a ClaimViewModel from the ApiService in the scope, making a new one on
 * each invoke.
 */
package app.di;

import app.network.ApiService;

import app.reward.claim.ClaimViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class TransactionDefinition extends Lambda<ClaimViewModel> implements Function2<Scope, a0.d.c.l.a, ClaimViewModel> {
    
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final TransactionDefinition INSTANCE = new TransactionDefinition();

    public TransactionDefinition() {
        super(2);
    }

    @Override
    public ClaimViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only ApiService is needed; no AuthManager lookup happens here.
        return new ClaimViewModel((ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
