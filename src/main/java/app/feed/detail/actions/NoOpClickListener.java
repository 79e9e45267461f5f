/*
 * A shared, stateless dialog click listener whose onClick ignores its arguments and does nothing.
 */
package app.feed.detail.actions;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
