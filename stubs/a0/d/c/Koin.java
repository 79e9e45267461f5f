package a0.d.c;

/**
 * org.koin.core.Koin as the code reaches it through getKoin(): field b is the root scope (under
 * the short Scope name a0.d.c.o.a). The real Koin is final, so this holds it.
 */
public class Koin {
    public final org.koin.core.Koin koin;
    public final a0.d.c.o.a b;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
        this.b = new a0.d.c.o.Scope(koin.getRootScope());
    }
}
