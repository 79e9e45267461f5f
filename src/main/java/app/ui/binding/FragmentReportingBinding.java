/*
 * Typed handle for the reporting fragment layout. inflate builds the view tree through the data
 * binding library and returns it cast to this type. The constructor keeps the back image view and
 * the reporting recycler view as final fields; the other views it receives, such as the toolbar
 * and scroll view, stay reachable only through the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.zaltavan.android.R;

public abstract class FragmentReportingBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewBack;
    public final RecyclerView recyclerViewReporting;

    public FragmentReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageViewBack, RecyclerView recyclerViewReporting,
            LinearLayoutCompat reportingViewContent, NestedScrollView scrollView, MaterialToolbar tooBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.recyclerViewReporting = recyclerViewReporting;
    }

    public static FragmentReportingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the root itself.
        return (FragmentReportingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reporting,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
