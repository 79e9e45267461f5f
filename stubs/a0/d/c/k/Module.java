package a0.d.c.k;

/** org.koin.core.module.Module under the tool's package with its real class name: the same as {@link a}. */
public class Module extends a {
    public Module(org.koin.core.module.Module module) {
        super(module);
    }
}
