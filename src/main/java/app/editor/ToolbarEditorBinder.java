/*
 * a() links the toolbar to its editor. The toolbar starts visible only if the editor has focus,
 * and later focus changes go to a ToolbarFocusListener that wraps this binder. The toolbar also
 * receives the editor's decoration changes.
 */
package app.editor;

import android.view.View;
import io.zaltavan.android.widget.BRichEditor;
import io.zaltavan.android.widget.RichEditorToolbar;

import w.l;
import w.r.c.j;

public final class ToolbarEditorBinder extends j implements w.r.b.a<l> {
    public final RichEditorToolbar toolbar;

    @Override
    public l a() {
        BRichEditor editorView = toolbar.getEditorView();
        // A null editor leaves the toolbar and its listeners as they were.
        if (editorView != null) {
            toolbar.setVisibility(editorView.isFocused() ? View.VISIBLE : View.GONE);
            editorView.setOnFocusChangeListener(new ToolbarFocusListener(this));
            editorView.setOnDecorationChangeListener(toolbar);
        }
        return l.a;
    }

    public ToolbarEditorBinder(RichEditorToolbar toolbar) {
        super(0);
        this.toolbar = toolbar;
    }
}
