/*
 * Dialog click listener whose onClick ignores the dialog and the button and does nothing. Callers
 * share INSTANCE.
 */
package app.profile;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
