/*
 * Abstract binding for the post options layout. It holds the hide and report action rows, which
 * are LinearLayoutCompat containers rather than button widgets, and its static inflate builds the
 * binding for R.layout.fragment_post_options.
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

public abstract class PostOptionsBinding extends ViewDataBinding {
    /**
     * The hide row precedes the report row. A subclass passing them the other way round would swap
     * the meaning of the two fields.
     */
    public PostOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat hidePostButton, androidx.appcompat.widget.LinearLayoutCompat reportPostButton
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.hidePostButton = hidePostButton;
        this.reportPostButton = reportPostButton;
    }
    public final androidx.appcompat.widget.LinearLayoutCompat hidePostButton;
    public final androidx.appcompat.widget.LinearLayoutCompat reportPostButton;

    @NonNull
    public static PostOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast to this abstract type holds because inflateInternal returns the binding
        // registered for this layout, built with the default DataBindingComponent.
        return (PostOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
