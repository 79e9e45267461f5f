package a0.d.c.g;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** org.koin.core.definition.BeanDefinition under the tool's package with its real class name: the same as {@link a}. */
public class BeanDefinition<T> extends a<T> {
    public BeanDefinition(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        super(qualifier, scopeName, primaryType);
    }
}
