/*
 * Koin definition that creates a new AuthSnapshot each time it is invoked, passing the constructor
 * the value r.g.c.e.a.g returns for the scope; the DefinitionParameters are checked for null but
 * otherwise unused.
 */
package app.di.auth;

import io.app.auth.model.AuthSnapshot;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthSnapshotFactory extends Lambda<AuthSnapshot> implements Function2<Scope, DefinitionParameters, AuthSnapshot> {
    public static final AuthSnapshotFactory INSTANCE = new AuthSnapshotFactory();

    public AuthSnapshotFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final AuthSnapshot invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new AuthSnapshot(r.g.c.e.a.g(scope));
    }
}
