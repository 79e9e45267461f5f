/*
 * Action that triggers the hosting activity's back handling for the delegate-power fragment and
 * returns Unit.
 */
package wallet.delegatepower;

import androidx.activity.ComponentActivity;

import io.zaltavan.wallet.delegate.DelegatePowerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBackPressedAction extends Lambda<Unit> implements Function0<Unit> {

    public final DelegatePowerFragment fragment;

    public OnBackPressedAction( DelegatePowerFragment delegatePowerFragment ) {
        super( 0 );
        fragment = delegatePowerFragment;
    }

    @Override
    public Unit invoke() {
        ComponentActivity activity = fragment.getActivity();
        // With no activity the back press is skipped, and Unit is still returned.
        if ( activity != null ) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
