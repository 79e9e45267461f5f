package a0.d.c.l;

/** org.koin.core.parameter.DefinitionParameters under the tool's package with its real class name: the same as {@link a}. */
public class DefinitionParameters extends a {
    public DefinitionParameters(org.koin.core.parameter.DefinitionParameters parameters) {
        super(parameters);
    }
}
