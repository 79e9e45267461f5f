package w.r.b;

/** kotlin.jvm.functions.Function1 under the tool's short name. */
public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
