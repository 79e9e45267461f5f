package a0.d.c.k;

import org.koin.core.module.Module;

/**
 * org.koin.core.module.Module under the tool's short name. The real class is final, so this holds
 * it (field module, the one to hand to startKoin's modules()).
 */
public class a {
    public final Module module;

    public a(Module module) {
        this.module = module;
    }

    /** declareDefinition */
    public void a(a0.d.c.g.a<?> definition, a0.d.c.g.c options) {
        module.declareDefinition(definition.definition, options.options);
    }
}
