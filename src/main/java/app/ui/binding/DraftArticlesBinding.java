/*
 * Abstract binding for the draft articles layout. It exposes the articles RecyclerView and offers
 * a static inflate for R.layout.fragment_draft_articles.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class DraftArticlesBinding extends ViewDataBinding {
    /**
     * After the binding component, root and local field count, subclasses pass the RecyclerView
     * first and the toolbar second.
     */
    public DraftArticlesBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView articlesList, androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.articlesList = articlesList;
    }
    public final androidx.recyclerview.widget.RecyclerView articlesList;

    @NonNull
    public static DraftArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so any component-based binding adapters come
        // from the app-wide instance, and the result is cast to this abstract type.
        return (DraftArticlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draft_articles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
