package a0.d.c.g;

/** org.koin.core.definition.Kind under the tool's package with its real class name; each constant names the real one. */
public enum Kind {
    Single,
    Factory;

    public org.koin.core.definition.Kind real() {
        return org.koin.core.definition.Kind.valueOf(name());
    }
}
