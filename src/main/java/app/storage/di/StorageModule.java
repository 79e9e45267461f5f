/*
 * Declares the storage Koin bindings. Declarations.invoke registers DraftStore and
 * NotificationPrefs, both as Single and both directly through declareDefinition, and storageModule
 * is built from Declarations.INSTANCE through r.g.c.e.a.c1. CategoryRepository and
 * NotificationLoginManager resolve these, so this module needs to be loaded for them to build.
 */
package app.storage.di;

import app.storage.DraftStore;
import app.storage.NotificationPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class StorageModule {
    public static final Module storageModule = r.g.c.e.a.c1(false, false, Declarations.INSTANCE, 3);

    public static final class Declarations extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final Declarations INSTANCE = new Declarations();

        public Declarations() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Single keeps one instance per Koin context, which makes the drafts list and the
            // notification preferences shared state among every class that resolves them.
            Kind kind = Kind.Single;
            Intrinsics.checkParameterIsNotNull(module, "$receiver");
            DraftStoreFactory draftStoreFactory = DraftStoreFactory.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DraftStore.class));
            beanDefinition.setDefinition(draftStoreFactory);
            beanDefinition.setKind(kind);
            module.declareDefinition(beanDefinition, new Options(false, false));
            NotificationPrefsFactory notificationPrefsFactory = NotificationPrefsFactory.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationPrefs.class));
            beanDefinition2.setDefinition(notificationPrefsFactory);
            beanDefinition2.setKind(kind);
            module.declareDefinition(beanDefinition2, new Options(false, false));
            return Unit.INSTANCE;
        }
    }
}
