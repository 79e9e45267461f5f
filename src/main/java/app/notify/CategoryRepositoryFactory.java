/*
 * Koin definition that builds a CategoryRepository from the ApiService and DraftStore resolved by
 * type in the calling scope. NotificationModule registers it as Factory, so each request gets a
 * new repository with its own empty category cache.
 */
package app.notify;

import app.network.ApiService;
import app.storage.DraftStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CategoryRepositoryFactory extends Lambda<CategoryRepository> implements Function2<Scope, DefinitionParameters, CategoryRepository> {
    public static final CategoryRepositoryFactory INSTANCE = new CategoryRepositoryFactory();

    public CategoryRepositoryFactory() {
        super(2);
    }

    @Override
    public final CategoryRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // DraftStore is a Single in StorageModule, so every repository built here shares one
        // drafts list; Koin fails this lookup if that definition isn't loaded.
        return new CategoryRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (DraftStore) scope.get(Reflection.getOrCreateKotlinClass(DraftStore.class), null, null));
    }
}
