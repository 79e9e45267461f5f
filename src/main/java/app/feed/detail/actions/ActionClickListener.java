/*
 * Adapts a dialog button click into a call to callback.a(), ignoring which dialog fired it and
 * which button was pressed.
 */
package app.feed.detail.actions;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final w.r.b.a callback;

    public ActionClickListener(w.r.b.a aVar) {
        this.callback = aVar;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.a();
    }
}
