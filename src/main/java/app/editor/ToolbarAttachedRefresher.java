/*
 * a() calls RichEditorToolbar.refreshButtons on the stored toolbar only while the toolbar is
 * attached to a window; when it is detached nothing happens, and both paths return l.a.
 */
package app.editor;

import io.zaltavan.android.widget.RichEditorToolbar;

import w.l;
import w.r.c.j;

public final class ToolbarAttachedRefresher extends j implements w.r.b.a<l> {
    public final RichEditorToolbar toolbar;

    @Override
    public l a() {
        if (toolbar.isAttachedToWindow()) {
            RichEditorToolbar.refreshButtons(toolbar);
        }
        return l.a;
    }

    public ToolbarAttachedRefresher(RichEditorToolbar toolbar) {
        super(0);
        this.toolbar = toolbar;
    }
}
