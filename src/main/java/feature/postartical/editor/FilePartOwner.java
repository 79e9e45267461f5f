package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

/**
 * The editor that an image picked for the article's body is uploaded for and inserted into.
 */
public final class FilePartOwner {
    public final PostArticleFragment fragment;

    public FilePartOwner(PostArticleFragment fragment) {
        // The reference to the fragment is strong, so whatever keeps this owner also keeps the
        // fragment.
        this.fragment = fragment;
    }
}
