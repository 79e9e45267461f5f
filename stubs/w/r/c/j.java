package w.r.c;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Lambda under the tool's short name: the base of the compiled lambdas. It
 * implements no Function type itself, so that a subclass may implement
 * FunctionN&lt;..., R&gt; (Java forbids the raw and the parameterized Function in one class).
 */
public abstract class j implements Serializable {
    /**
     * Arity is dropped here. The real Lambda keeps it and returns it from getArity.
     */
    public j(int arity) {
    }
}
