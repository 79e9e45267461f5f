package w.r.b;

/** kotlin.jvm.functions.Function0 under the tool's package with its real class name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
