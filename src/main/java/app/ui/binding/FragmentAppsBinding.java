/*
 * Holds the RecyclerView and Toolbar of the fragment_zaltavan_apps layout as public final fields,
 * so callers can use them without looking views up, and offers a static inflate entry point that
 * passes that layout id, the parent, the attach flag and q.m.e_2.b to the inherited f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

/**
 * Binding for R.layout.fragment_zaltavan_apps that holds the list and toolbar views found in that
 * layout.
 */
public abstract class FragmentAppsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The int count is forwarded unchanged to the ViewDataBinding constructor, and the two views
     * are stored exactly as passed.
     */
    public FragmentAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates fragment_zaltavan_apps through f with q.m.e_2.b.
     */
    public static FragmentAppsBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.fragment_zaltavan_apps, root, attachToRoot,
                q.m.e_2.b);
    }
}
