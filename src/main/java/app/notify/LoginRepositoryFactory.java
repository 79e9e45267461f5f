/*
 * Builds a TransactionRepository from the scope's ApiService. NotificationModule registers it
 * under TransactionRepository as Factory, so each request yields a new repository.
 */
package app.notify;

import app.network.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for TransactionRepository, resolving ApiService by type without a qualifier.
 */
public final class LoginRepositoryFactory extends Lambda<TransactionRepository> implements Function2<Scope, DefinitionParameters, TransactionRepository> {
    public static final LoginRepositoryFactory INSTANCE = new LoginRepositoryFactory();

    public LoginRepositoryFactory() {
        // Arity 2 matches invoke's (Scope, DefinitionParameters) signature.
        super(2);
    }

    @Override
    public final TransactionRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Koin fails this lookup if no ApiService definition is reachable from the scope.
        return new TransactionRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
