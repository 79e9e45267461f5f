package a0.d.c.o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * org.koin.core.scope.Scope under the tool's short name. The real Scope is final, so this holds it
 * and hands each call on to it; the definitions receive one of these (see a0.d.c.g.a).
 */
public class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    public <T> T b(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return scope.get(clazz, qualifier, a0.d.c.l.a.real(parameters));
    }
}
