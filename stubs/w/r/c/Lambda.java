package w.r.c;

/** kotlin.jvm.internal.Lambda under the tool's package with its real class name: the same as {@link j}. */
public abstract class Lambda extends j {
    public Lambda(int arity) {
        super(arity);
    }
}
