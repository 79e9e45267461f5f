package w.r.b;

/** kotlin.jvm.functions.Function1 under the tool's package with its real class name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
