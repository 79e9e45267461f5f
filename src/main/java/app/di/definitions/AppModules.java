/*
 * Creates appModule once, at class load, by handing AppModuleBuilder.INSTANCE to c1.
 */
package app.di.definitions;

public final class AppModules {
    public static final a0.d.c.k.a appModule = r.g.c.e.a.c1(false, false, AppModuleBuilder.INSTANCE, 3);
}
