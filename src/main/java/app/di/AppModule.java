package app.di;

// Koin module holding the app's factory definitions.
public final class AppModule {
    /**
     * Built once at class load from AppModuleDeclaration.
     */
    public static final a0.d.c.k.a appModule = r.g.c.e.a.c1(false, false, AppModuleDeclaration.INSTANCE, 3);
}
