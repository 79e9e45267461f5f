/*
 * Shows or hides the binder's toolbar on each focus change of the editor it is registered on.
 */
package app.editor;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class ToolbarFocusListener implements View.OnFocusChangeListener {
    public final ToolbarEditorBinder binder;

    public ToolbarFocusListener(ToolbarEditorBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        e.b.a.a editorView = binder.toolbar.getEditorView();
        // The toolbar follows view.isFocused() rather than the hasFocus argument only when the
        // editor is non-null and its E is true; every other case hides it with GONE.
        if (editorView != null && editorView.E) {
            HorizontalScrollView toolbarView = binder.toolbar;
            toolbarView.setVisibility(view.isFocused() ? View.VISIBLE : View.GONE);
        } else {
            binder.toolbar.setVisibility(View.GONE);
        }
    }
}
