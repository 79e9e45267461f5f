package w.r.b;

/**
 * kotlin.jvm.functions.Function0 under the tool's short name, whose invoke() the tool renamed a().
 * a() is declared to return Object, as some of the code's implementations declare it; the others
 * narrow it to R.
 */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    Object a();

    @Override
    default R invoke() {
        // The cast is unchecked, so a value of the wrong type fails at the caller, not here.
        return (R) a();
    }
}
