/*
 * Keeps the delete and edit text views of fragment_post_action as public final fields, and gives a
 * static inflate that passes that layout, the parent, the attach flag and q.m.e_2.b to f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class FragmentPostActionBinding extends ViewDataBinding {

    public final AppCompatTextView deleteButton;
    public final AppCompatTextView editButton;

    /**
     * Views arrive by position in the order delete, edit, title, and the subclass must match that
     * order.
     */
    public FragmentPostActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView deleteButton, AppCompatTextView editButton,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    public static FragmentPostActionBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.fragment_post_action, root, attachToRoot,
                q.m.e_2.b);
    }
}
