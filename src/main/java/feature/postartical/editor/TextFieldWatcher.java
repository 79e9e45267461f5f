/*
 * Copies edited text from a field into the article builder of the PostArticleEditor it holds;
 * owner is typed Object and cast on each call, so it must be a PostArticleEditor.
 */
package feature.postartical.editor;

import android.text.Editable;

import io.zaltavan.android.remote.payload.PostArticleBuilder;

// Mode 1 writes the text to the title, mode 0 to the short description.
public final class TextFieldWatcher extends w.r.c.j implements w.r.b.l<Editable, w.l> {
    public final int mode;
    public final Object owner;

    public TextFieldWatcher(int i, Object obj) {
        super(1);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final w.l invoke(Editable editable) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                PostArticleBuilder builder = ((PostArticleEditor) this.owner).getBuilder();
                // A null Editable stores an empty title rather than skipping the update.
                String obj = editable == null ? "" : editable.toString();
                if (obj == null) {
                    obj = "";
                }
                builder.setTitle(obj);
                return w.l.a;
            }
            // Any mode other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        PostArticleBuilder builder2 = ((PostArticleEditor) this.owner).getBuilder();
        String obj2 = editable == null ? "" : editable.toString();
        if (obj2 == null) {
            obj2 = "";
        }
        builder2.setShortDescription(obj2);
        return w.l.a;
    }
}
