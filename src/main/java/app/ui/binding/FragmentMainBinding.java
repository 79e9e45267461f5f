/*
 * Typed handle for the main fragment layout. inflate builds the views through the data binding
 * library, and the constructor keeps the bottom navigation view as a final field that callers read
 * after inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.zaltavan.android.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;

    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The downcast relies on the library returning the implementation class it registers for
        // fragment_main.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
