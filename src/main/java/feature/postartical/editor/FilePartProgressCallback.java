/*
 * Passes the upload's boolean progress state from FilePartCallback on to the fragment through
 * applyFlagOf.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

public final class FilePartProgressCallback extends w.r.c.j implements w.r.b.l<Boolean, w.l> {
    public final FilePartCallback owner;

    public FilePartProgressCallback(FilePartCallback filePartCallback) {
        super(1);
        this.owner = filePartCallback;
    }

    @Override
    public final w.l invoke(Boolean bool) {
        // The fragment is reached through two owner links, FilePartCallback and then
        // FilePartOwner.
        PostArticleFragment.applyFlagOf(this.owner.owner.fragment, bool.booleanValue());
        return w.l.a;
    }
}
