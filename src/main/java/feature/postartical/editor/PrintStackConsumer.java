/*
 * Prints a received throwable's stack trace and does nothing else; the single shared INSTANCE
 * keeps no state.
 */
package feature.postartical.editor;

public final class PrintStackConsumer<T> implements e.e.u.c {
    public static final PrintStackConsumer INSTANCE = new PrintStackConsumer<>();

    public PrintStackConsumer() {
    }

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
    }
}
