package w.r.b;

/** kotlin.jvm.functions.Function2 under the tool's package with its real class name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
