/*
 * Koin definition that builds a UserRepository from the ApiService resolved by type, with no
 * qualifier or parameters; NotificationModule registers it as Factory.
 */
package app.notify;

import app.network.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserRepositoryFactory extends Lambda<UserRepository> implements Function2<Scope, DefinitionParameters, UserRepository> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        // Arity 2 matches invoke's (Scope, DefinitionParameters) signature.
        super(2);
    }

    @Override
    public final UserRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Koin fails this lookup if no ApiService definition is reachable from the scope.
        return new UserRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
