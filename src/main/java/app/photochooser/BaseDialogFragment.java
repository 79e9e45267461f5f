package app.photochooser;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of the app's dialogs.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    /** Drops what the dialog holds of its views; called when they are destroyed. */
    public void clearReferences() {
    }

    @Override
    public void onDestroyView() {
        // The views are already gone here; subclasses drop their references after super, and by
        // default nothing is dropped.
        super.onDestroyView();
        clearReferences();
    }
}
