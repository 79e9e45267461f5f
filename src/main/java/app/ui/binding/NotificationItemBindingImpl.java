/*
 * Concrete notification item binding. The public constructor maps the item's view tree into a
 * six-slot array using sViewsWithIds. The private constructor hands slots 1 to 5 to the superclass
 * fields and keeps slot 0 as the root layout. After construction the binding is tagged on the root
 * view and marked dirty through g().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zaltavan.android.R;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 has no entry here, so
     * mapBindings fills it without an ID lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actor, 1);
        sViewsWithIds.put(R.id.text_actor_name, 2);
        sViewsWithIds.put(R.id.text_created_at, 3);
        sViewsWithIds.put(R.id.text_description, 4);
        sViewsWithIds.put(R.id.image_view_thumbnail, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public NotificationItemBindingImpl(@NonNull q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NotificationItemBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 (image_view_thumbnail) is the second
        // argument, and slots 2 to 4 follow as the three text views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
