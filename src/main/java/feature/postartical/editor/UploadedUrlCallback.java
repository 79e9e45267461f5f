/*
 * After BodyPartCallback's upload succeeds, passes the returned URL to the fragment's
 * loadThumbnailOf, reached through BodyPartCallback and FileUploadAction.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UploadedUrlCallback extends w.r.c.j implements w.r.b.l<String, w.l> {
    public final BodyPartCallback owner;

    public UploadedUrlCallback(BodyPartCallback bodyPartCallback) {
        super(1);
        this.owner = bodyPartCallback;
    }

    @Override
    public final w.l invoke(String str) {
        // A null URL throws here, before the fragment is touched.
        Intrinsics.checkParameterIsNotNull(str, "url");
        PostArticleFragment.loadThumbnailOf(this.owner.owner.fragment, str);
        return w.l.a;
    }
}
