package w.r.b;

/** kotlin.jvm.functions.Function0 under the tool's short name, whose invoke() the tool renamed a(). */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
