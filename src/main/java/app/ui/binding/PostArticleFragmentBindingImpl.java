/*
 * Concrete binding for the article posting screen. The public constructor asks mapBindings for a
 * fourteen-slot array and fills slots 1 to 13 by view ID from sViewsWithIds. The private
 * constructor casts those slots to the superclass parameters and keeps slot 0 as the
 * CoordinatorLayout root. It then tags the root view with this binding and calls g(), which sets
 * dirtyFlags to 1 before calling l().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zaltavan.android.R;

public class PostArticleFragmentBindingImpl extends PostArticleFragmentBinding {

    /**
     * Every slot number here must stay below the size 14 passed to mapBindings, so adding a view
     * also means raising that count.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_post, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.edit_text_title, 4);
        sViewsWithIds.put(R.id.editor_wrapper, 5);
        sViewsWithIds.put(R.id.rich_editor, 6);
        sViewsWithIds.put(R.id.edit_text_short_description, 7);
        sViewsWithIds.put(R.id.button_category, 8);
        sViewsWithIds.put(R.id.button_sub_category, 9);
        sViewsWithIds.put(R.id.text_thumbnail, 10);
        sViewsWithIds.put(R.id.button_thumbnail, 11);
        sViewsWithIds.put(R.id.image_view_thumbnail, 12);
        sViewsWithIds.put(R.id.rich_editor_toolbar, 13);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    /**
     * -1 sets every bit, so e() answers true from construction until b() stores 0; g() replaces
     * the value with 1, which also reads as dirty.
     */
    public long dirtyFlags = -1;

    public PostArticleFragmentBindingImpl(@NonNull q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PostArticleFragmentBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in table order: the first parameter, buttonCategory, is
        // slot 8 (button_category) and the third, buttonPost, is slot 1 (button_post).
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (io.zaltavan.android.widget.BRichEditor) bindings[6]
                , (io.zaltavan.android.widget.RichEditorToolbar) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

}
