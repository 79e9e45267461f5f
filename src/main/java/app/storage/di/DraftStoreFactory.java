/*
 * Koin definition that builds a DraftStore from the value r.g.c.e.a.g returns for the scope. As a
 * Single in StorageModule it runs once, and that is when the saved drafts are read from
 * preferences.
 */
package app.storage.di;

import app.storage.DraftStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DraftStoreFactory extends Lambda<DraftStore> implements Function2<Scope, DefinitionParameters, DraftStore> {
    public static final DraftStoreFactory INSTANCE = new DraftStoreFactory();

    public DraftStoreFactory() {
        super(2);
    }

    @Override
    public final DraftStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new DraftStore(r.g.c.e.a.g(scope));
    }
}
