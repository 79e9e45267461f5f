/*
 * Holds the icon and two text views of the item_zaltavan_app row as public final fields, and
 * supplies a static inflate that passes that layout, the parent, the attach flag and q.m.e_2.b to
 * f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

/**
 * Binding for R.layout.item_zaltavan_app, holding the icon, the name and the upcoming-app label.
 */
public abstract class ItemAppBinding extends ViewDataBinding {

    public final AppCompatImageView appIcon;
    public final AppCompatTextView appNameText;
    public final AppCompatTextView upComingAppText;

    /**
     * The three views arrive in icon, name, upcoming-label order and are stored as passed, so a
     * subclass must keep that order or the two text views swap.
     */
    public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appIcon, AppCompatTextView appNameText,
            AppCompatTextView upComingAppText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appNameText = appNameText;
        this.upComingAppText = upComingAppText;
    }

    /**
     * Inflates item_zaltavan_app through f with q.m.e_2.b.
     */
    public static ItemAppBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.item_zaltavan_app, root, attachToRoot,
                q.m.e_2.b);
    }
}
