package a0.d.c.o;

/** org.koin.core.scope.Scope under the tool's package with its real class name: the same as {@link a}. */
public class Scope extends a {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
