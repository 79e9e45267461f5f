package w.r.b;

/** kotlin.jvm.functions.Function2 under the tool's short name. */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
