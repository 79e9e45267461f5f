/*
 * Kotlin Function0 that triggers a back press on the activity reached through the captured
 * TransferFragmentOwner's this$0 reference, then returns Unit.
 */
package app.transfer;

import androidx.activity.ComponentActivity;

import io.zaltavan.wallet.transfer.TransferFragmentOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransferFragmentOwner $this_init;


    @Override
    public final Unit invoke() {
        ComponentActivity activity = $this_init.this$0.getActivity();
        // When no activity is available the call does nothing rather than failing.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public BackPressedAction(TransferFragmentOwner $receiver) {
        super(0);
        this.$this_init = $receiver;
    }
}
