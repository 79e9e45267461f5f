package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import y.a0_2;

/**
 * Uploads the part with addToImages set, so the URL also joins the article's image list.
 */
public final class BodyPartCallback extends w.r.c.j implements w.r.b.l<a0_2.c, w.l> {
    public final FileUploadAction owner;

    public BodyPartCallback(FileUploadAction fileUploadAction) {
        super(1);
        this.owner = fileUploadAction;
    }

    @Override
    public final w.l invoke(a0_2.c cVar) {
        w.r.c.i.e(cVar, "bodyPart");
        PostArticleFragment.viewModelOf(this.owner.fragment).uploadImage(cVar, true, new BodyPartLoadingCallback(this), new UploadedUrlCallback(this), new UploadErrorCallback(this));
        return w.l.a;
    }
}
