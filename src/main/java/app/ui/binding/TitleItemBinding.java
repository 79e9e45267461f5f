/*
 * Abstract binding for a single-title list item that keeps the title text view; inflate() creates
 * instances from the item_title layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    public TitleItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textViewTitle
            ) {
        super(bindingComponent, root, localFieldCount
        );
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the library returning a subclass for item_title, such as
        // TitleItemBindingImpl.
        return (TitleItemBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.item_title, root, attachToRoot, q.m.e_2.b);
    }

}
