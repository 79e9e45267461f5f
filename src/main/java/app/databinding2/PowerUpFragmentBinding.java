/*
 * Declares the base binding for the power-up fragment layout, keeping the confirm button, title,
 * the two input layouts and the toolbar as final fields. A subclass hands every view to the
 * constructor in a fixed order, and the constructor stores the five kept as fields. inflate builds
 * the binding from the fragment_power_up layout with q.m.e_2.b as the binding component and casts
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class PowerUpFragmentBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The two TextInputEditText parameters come first and the two TextInputLayout parameters
     * follow, amount before name in each pair. Both members of a pair share a type, so a swapped
     * call compiles and silently exchanges amount and name.
     */
    public PowerUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.button.MaterialButton confirmButton, androidx.appcompat.widget.AppCompatTextView titleView, com.google.android.material.textfield.TextInputEditText amountEdit, com.google.android.material.textfield.TextInputEditText nameEdit, com.google.android.material.textfield.TextInputLayout amountLayout, com.google.android.material.textfield.TextInputLayout nameLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.amountLayout = amountLayout;
        this.nameLayout = nameLayout;
        this.toolbar = toolbar;
    }

    public static PowerUpFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d bindingComponent = q.m.e_2.b;
        // The cast throws ClassCastException if the returned object is not a
        // PowerUpFragmentBinding.
        return (PowerUpFragmentBinding) f(inflater, LayoutIds.fragment_power_up, root, attachToRoot, bindingComponent);
    }
}
