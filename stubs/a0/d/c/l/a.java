package a0.d.c.l;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

/**
 * org.koin.core.parameter.DefinitionParameters under the tool's short name. The real class is
 * final, so this holds it.
 */
public class a {
    public final DefinitionParameters parameters;

    public a(DefinitionParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The real parameters function for one the code hands over, whose value may be either the
     * real DefinitionParameters or this holder.
     */
    public static Function0<DefinitionParameters> real(Function0 parameters) {
        if (parameters == null) {
            return null;
        }
        return () -> {
            Object value = parameters.invoke();
            return value instanceof a ? ((a) value).parameters : (DefinitionParameters) value;
        };
    }
}
