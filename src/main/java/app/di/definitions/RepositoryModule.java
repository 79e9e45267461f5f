/*
 * Holds the value c1 returns for RepositoryModuleConfig.INSTANCE, computed once when the class
 * loads.
 */
package app.di.definitions;

public final class RepositoryModule {
    public static final a0.d.c.k.a module = r.g.c.e.a.c1(false, false, RepositoryModuleConfig.INSTANCE, 3);
}
