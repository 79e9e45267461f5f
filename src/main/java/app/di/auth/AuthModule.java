/*
 * Declares the auth bindings for Koin. Declarations.invoke receives a Module and registers
 * AuthSnapshot and SessionStore as Factory definitions and AuthManager as a Single. The module
 * held in authModule is built from Declarations.INSTANCE through r.g.c.e.a.c1. AuthManager's
 * definition looks up SessionStore when it runs, not when it is declared here.
 */
package app.di.auth;

import app.photochooser.AuthManager;
import io.app.auth.SessionStore;
import io.app.auth.model.AuthSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class AuthModule {
    public static final Module authModule = r.g.c.e.a.c1(false, false, Declarations.INSTANCE, 3);

    public static final class Declarations extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final Declarations INSTANCE = new Declarations();

        public Declarations() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Factory makes Koin build a new instance on every request; the first two definitions
            // share this kind.
            Kind kind = Kind.Factory;
            Intrinsics.checkParameterIsNotNull(module, "$receiver");
            AuthSnapshotFactory snapshotFactory = AuthSnapshotFactory.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthSnapshot.class));
            beanDefinition.setDefinition(snapshotFactory);
            beanDefinition.setKind(kind);
            // Factory definitions are added through r.a.a.a.a.F, while the Single one below goes
            // straight to declareDefinition.
            r.a.a.a.a.F(false, false, 1, module, beanDefinition);
            SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionStore.class));
            beanDefinition2.setDefinition(sessionStoreFactory);
            beanDefinition2.setKind(kind);
            r.a.a.a.a.F(false, false, 1, module, beanDefinition2);
            AuthManagerFactory authManagerFactory = AuthManagerFactory.INSTANCE;
            // Single keeps one AuthManager per Koin context, so every consumer sees the same
            // object, including the notification classes that write its token field.
            Kind kind2 = Kind.Single;
            BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthManager.class));
            beanDefinition3.setDefinition(authManagerFactory);
            beanDefinition3.setKind(kind2);
            module.declareDefinition(beanDefinition3, new Options(false, false));
            return Unit.INSTANCE;
        }
    }
}
