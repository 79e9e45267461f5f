/*
 * Abstract binding for the voters layout. It holds the voters RecyclerView and offers a static
 * inflate that builds the binding for R.layout.fragment_voters.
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

public abstract class VotersBinding extends ViewDataBinding {
    /**
     * Takes a single view, the list, after the standard component, root and field-count arguments.
     */
    public VotersBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView votersList
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.votersList = votersList;
    }
    public final androidx.recyclerview.widget.RecyclerView votersList;

    @NonNull
    public static VotersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and casts the result to this abstract type.
        return (VotersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
