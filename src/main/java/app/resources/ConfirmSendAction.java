/*
 * Deferred send run when the preview dialog's submit is pressed. It reads the account name and
 * memo from the fragment at that moment and sends the amount captured earlier.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSendAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransferFragment2 fragment;
    public final double amount;

    public ConfirmSendAction(TransferFragment2 fragment, double amount) {
        super(0);
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().sendTransaction(fragment.getAccountName(), amount, fragment.getMemo());
         return Unit.INSTANCE;
    }
}
