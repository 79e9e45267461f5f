/*
 * BiFunction that returns its second string and drops the first, after checking that both are
 * non-null; for ("t1", "Success") it gives "Success", the same as
 * NotificationLoginManager.ResultSelector.
 */
package app.notify;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class SecondArgSelector<T1, T2, R> implements BiFunction<String, String, String> {
    public static final SecondArgSelector INSTANCE = new SecondArgSelector();

    @Override
    public final String apply(String first, String second) {
        Intrinsics.checkParameterIsNotNull(first, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(second, "r2");
        return second;
    }
}
