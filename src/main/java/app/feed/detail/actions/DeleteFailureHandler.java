/*
 * Failure callback that takes an error message and shows it in an alert on the fragment reached
 * through adapterHolder.outer, under a fixed delete-failure title.
 */
package app.feed.detail.actions;

import app.photochooser.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows an alert with the error message when deleting fails.
public final class DeleteFailureHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public DeleteFailureHandler(AdapterHolder adapterHolder) {
        super(1);
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final Unit invoke(String p1) {
        String message;
        message = (String) p1;
        // A null message throws here, before any alert is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        // This is Kotlin's default-argument form of showAlert: mask 12 sets bits 2 and 3, marking
        // the two null arguments as left to their declared defaults.
        BaseFragment.showAlert$default(this.adapterHolder.outer.fragment, "Request delete failed", message, null, null, 12, null);
        return Unit.INSTANCE;
    }

    public final AdapterHolder adapterHolder;
}
