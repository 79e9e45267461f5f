/*
 * Shows the dialog_progressing layout as dialog content on a transparent window background, so
 * only the inflated content is drawn over the screen. onCreateView supplies the content, and
 * onStart, which runs once the dialog exists, replaces the window's background.
 */
package app.photochooser;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;

public final class ProgressDialog extends AppCompatDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and getWindow can both be null, for example when the fragment is not shown as
        // a dialog, and then the background is left as it is.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ColorDrawable colorDrawables = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawables);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the view to its window itself.
        return inflater.inflate(R.layout.dialog_progressing,
                container,
                false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
