/*
 * Declares the notification-side Koin bindings. Declarations.invoke registers six definitions on
 * the given Module, each pairing a factory object with the class it builds. All of them are
 * Factory, so every request creates a new instance, except SessionInteractor, which is Single. The
 * definitions resolve ApiService, AuthManager, DraftStore, NotificationApi and NotificationPrefs
 * when they run, so the modules that provide those, including AuthModule and StorageModule, need
 * to be loaded alongside this one.
 */
package app.notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class NotificationModule {
    /**
     * Built from Declarations.INSTANCE through r.g.c.e.a.c1, in the same way as authModule and
     * storageModule.
     */
    public static final Module module = r.g.c.e.a.c1(false, false, Declarations.INSTANCE, 3);

    public static final class Declarations extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final Declarations INSTANCE = new Declarations();

        public Declarations() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Starts as Factory and is reused for every definition except the SessionInteractor
            // one.
            Kind kind = Kind.Factory;
            Intrinsics.checkParameterIsNotNull(module, "$receiver");
            CategoryRepositoryFactory categoryRepositoryFactory = CategoryRepositoryFactory.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoryRepository.class));
            beanDefinition.setDefinition(categoryRepositoryFactory);
            beanDefinition.setKind(kind);
            r.a.a.a.a.F(false, false, 1, module, beanDefinition);
            UserRepositoryFactory userRepositoryFactory = UserRepositoryFactory.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
            beanDefinition2.setDefinition(userRepositoryFactory);
            beanDefinition2.setKind(kind);
            r.a.a.a.a.F(false, false, 1, module, beanDefinition2);
            NotificationInteractorFactory notificationInteractorFactory = NotificationInteractorFactory.INSTANCE;
            BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationInteractor.class));
            beanDefinition3.setDefinition(notificationInteractorFactory);
            beanDefinition3.setKind(kind);
            r.a.a.a.a.F(false, false, 1, module, beanDefinition3);
            SessionInteractorFactory sessionInteractorFactory = SessionInteractorFactory.INSTANCE;
            // Single gives one SessionInteractor per Koin context, and that interactor holds one
            // AuthManager and one ApiService for its lifetime.
            Kind kind2 = Kind.Single;
            BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionInteractor.class));
            beanDefinition4.setDefinition(sessionInteractorFactory);
            beanDefinition4.setKind(kind2);
            // Single definitions go straight to declareDefinition, while Factory ones go through
            // r.a.a.a.a.F, as in AuthModule.
            module.declareDefinition(beanDefinition4, new Options(false, false));
            LoginRepositoryFactory loginRepositoryFactory = LoginRepositoryFactory.INSTANCE;
            // LoginRepositoryFactory produces TransactionRepository, so the binding is keyed by
            // that class, and callers must request it by that class.
            BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransactionRepository.class));
            beanDefinition5.setDefinition(loginRepositoryFactory);
            beanDefinition5.setKind(kind);
            r.a.a.a.a.F(false, false, 1, module, beanDefinition5);
            NotificationLoginManagerFactory loginManagerFactory = NotificationLoginManagerFactory.INSTANCE;
            // As a Factory, two requests give two managers, but both still write to the same
            // Single AuthManager.
            BeanDefinition beanDefinition6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationLoginManager.class));
            beanDefinition6.setDefinition(loginManagerFactory);
            beanDefinition6.setKind(kind);
            r.a.a.a.a.F(false, false, 1, module, beanDefinition6);
            return Unit.INSTANCE;
        }
    }
}
