/*
 * A do-nothing Integer callback, used as NotificationReceiver's default onUnreadCount so the
 * receiver works before a real handler is set.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IgnoreIntCallback instance = new IgnoreIntCallback();

    public IgnoreIntCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing means a null argument throws instead of being ignored.
        num.intValue();
        return Unit.INSTANCE;
    }
}
