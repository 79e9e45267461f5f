/*
 * Dialog button listener whose id picks the action on a PhotoChooserDialog target: 0 calls
 * openAppSettings, 1 calls z(false, false), and any other id throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.photochooser.PhotoChooserDialog;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;

    /**
     * target is cast only on click, so a wrong target type fails with ClassCastException then.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.id;
        if (i2 == 0) {
            PhotoChooserDialog.openAppSettings((PhotoChooserDialog) this.target);
        } else if (i2 == 1) {
            ((PhotoChooserDialog) this.target).z(false, false);
        } else {
            throw null;
        }
    }

    public DialogClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
