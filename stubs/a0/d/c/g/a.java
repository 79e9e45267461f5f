package a0.d.c.g;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * org.koin.core.definition.BeanDefinition under the tool's short name. The real class is final, so
 * this holds it and hands each call on to it.
 */
public class a<T> {
    public final BeanDefinition<T> definition;

    public a(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        this.definition = new BeanDefinition<>(qualifier, scopeName, primaryType);
    }

    /**
     * setDefinition. The code's definitions take the scope and the parameters under the real
     * names or under the short ones (a0.d.c.o.Scope, a0.d.c.l.DefinitionParameters); each is handed
     * the form that its invoke declares.
     */
    public void b(Function2 body) {
        Class<?>[] types = {Object.class, Object.class};
        for (Method method : body.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 2 && !method.isBridge()) {
                types = method.getParameterTypes();
            }
        }
        boolean realScope = types[0].isAssignableFrom(Scope.class);
        boolean realParameters = types[1].isAssignableFrom(DefinitionParameters.class);
        definition.setDefinition((Scope scope, DefinitionParameters parameters) -> (T) body.invoke(
                realScope ? scope : new a0.d.c.o.Scope(scope),
                realParameters ? parameters : new a0.d.c.l.DefinitionParameters(parameters)));
    }

    /** setKind */
    public void c(b kind) {
        definition.setKind(kind.real());
    }

    /** setKind */
    public void c(Kind kind) {
        definition.setKind(kind.real());
    }
}
