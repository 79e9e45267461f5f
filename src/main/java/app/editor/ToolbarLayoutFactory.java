/*
 * a() builds a new, empty LinearLayoutCompat on the stored toolbar's Context on every call, and
 * adds no children or layout parameters to it.
 */
package app.editor;

import androidx.appcompat.widget.LinearLayoutCompat;

import io.zaltavan.android.widget.RichEditorToolbar;

import w.r.c.j;

public final class ToolbarLayoutFactory extends j implements w.r.b.a<LinearLayoutCompat> {
    public final RichEditorToolbar toolbar;

    @Override
    public LinearLayoutCompat a() {
        return new LinearLayoutCompat(toolbar.getContext());
    }

    public ToolbarLayoutFactory(RichEditorToolbar toolbar) {
        super(0);
        this.toolbar = toolbar;
    }
}
