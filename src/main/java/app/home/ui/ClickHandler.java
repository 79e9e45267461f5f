/*
 * Routes a click to SelectionSheet.notifySelected, passing which as the chosen index;
 * SelectionSheet builds one of these per button, 0 for hide and 1 for report, with itself as
 * target.
 */
package app.home.ui;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View it) {
        int i = this.which;
        if (i == 0) {
            SelectionSheet.notifySelected((SelectionSheet) this.target, 0);
        } else if (i == 1) {
            SelectionSheet.notifySelected((SelectionSheet) this.target, 1);
        } else {
            throw null;
        }
    }
}
