/*
 * Abstract binding for the article posting screen. It exposes the post, close, category and
 * sub-category buttons, the thumbnail card and image, the title and short-description inputs, a
 * rich text editor with its toolbar, and a title label. The constructor stores in final fields the
 * views a concrete subclass has mapped and cast, and inflate() builds the binding from the
 * fragment_post_article layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PostArticleFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPost;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSubCategory;
    /**
     * The field is named thumbnailButton but holds a MaterialCardView, which the subclass takes
     * from the button_thumbnail ID in slot 11.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView thumbnailButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextShortDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewThumbnail;
    /**
     * Filled by the subclass from slot 6 (rich_editor); the toolbar in the next field comes from
     * slot 13 (rich_editor_toolbar).
     */
    @NonNull
    public final io.zaltavan.android.widget.BRichEditor richEditor;
    @NonNull
    public final io.zaltavan.android.widget.RichEditorToolbar richEditorToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * Parameters are matched to views by position in the subclass's super call, not by the ID
     * order in its sViewsWithIds table, so adding a view means changing both classes at the same
     * position.
     */
    public PostArticleFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.button.MaterialButton buttonCategory
            , androidx.appcompat.widget.AppCompatImageView buttonClose
            , com.google.android.material.button.MaterialButton buttonPost
            , com.google.android.material.button.MaterialButton buttonSubCategory
            , com.google.android.material.card.MaterialCardView thumbnailButton
            , androidx.appcompat.widget.AppCompatEditText editTextShortDescription
            , androidx.appcompat.widget.AppCompatEditText editTextTitle
            , android.widget.FrameLayout editorWrapper
            , androidx.appcompat.widget.AppCompatImageView imageViewThumbnail
            , io.zaltavan.android.widget.BRichEditor richEditor
            , io.zaltavan.android.widget.RichEditorToolbar richEditorToolbar
            , androidx.appcompat.widget.AppCompatTextView textThumbnail
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.buttonCategory = buttonCategory;
        this.buttonClose = buttonClose;
        this.buttonPost = buttonPost;
        this.buttonSubCategory = buttonSubCategory;
        this.thumbnailButton = thumbnailButton;
        this.editTextShortDescription = editTextShortDescription;
        this.editTextTitle = editTextTitle;
        this.imageViewThumbnail = imageViewThumbnail;
        this.richEditor = richEditor;
        this.richEditorToolbar = richEditorToolbar;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static PostArticleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout parameters, as a fragment's onCreateView expects.
        return (PostArticleFragmentBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.fragment_post_article, root, attachToRoot, q.m.e_2.b);
    }

}
