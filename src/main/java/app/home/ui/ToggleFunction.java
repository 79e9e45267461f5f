/*
 * Passes each Boolean it receives to HomeFragment.setRefreshing for the held fragment.
 */
package app.home.ui;

import io.zaltavan.android.feature.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final HomeFragment fragment;

    public ToggleFunction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing throws on a null Boolean, so null never reaches setRefreshing.
        boolean z = bool;
        HomeFragment.setRefreshing(this.fragment, z);
        return Unit.INSTANCE;
    }
}
