/*
 * Koin factory that builds a new WalletViewModel from the ApiService found in the given scope each
 * time it is invoked.
 */
package app.di;

import app.network.ApiService;

import app.wallet.createcredential.WalletViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ApiDefinition extends Lambda<WalletViewModel> implements Function2<Scope, a0.d.c.l.a, WalletViewModel> {
    
    /**
     * Holds no state, so one shared instance can serve every resolution.
     */
    public static final ApiDefinition INSTANCE = new ApiDefinition();

    public ApiDefinition() {
        super(2);
    }

    @Override
    public WalletViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The null qualifier and null parameters ask the scope for the default ApiService binding,
        // which is then cast and passed to the constructor.
        return new WalletViewModel((ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
