/*
 * Zero-argument Kotlin function object that just returns Unit for id 0 or 1; the two shared
 * instances spare an allocation for each use, and any other id throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction ONE_INSTANCE = new NoOpAction(1);
    public static final NoOpAction ZERO_INSTANCE = new NoOpAction(0);
    public final int id;

    @Override
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return Unit.INSTANCE;
        }
        throw null;
    }

    public NoOpAction(int n) {
        // Arity 0 passed to Lambda matches Function0.
        super(0);
        this.id = n;
    }
}
