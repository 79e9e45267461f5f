package a0.d.c.g;

import org.koin.core.definition.Options;

/** org.koin.core.definition.Options under the tool's short name. The real class is final, so this holds it. */
public class c {
    public final Options options;

    public c(boolean createdAtStart, boolean override) {
        this.options = new Options(createdAtStart, override);
    }

    /** Options(createdAtStart = false, override = false) with the defaults that mask marks */
    public c(boolean createdAtStart, boolean override, int mask) {
        this((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
    }
}
