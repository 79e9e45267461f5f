package a0.d.c.g;

/** org.koin.core.definition.Options under the tool's package with its real class name: the same as {@link c}. */
public class Options extends c {
    public Options(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
