/*
 * Abstract binding for the welcome layout. It holds the primary and secondary buttons and offers a
 * static inflate that builds the binding for R.layout.fragment_welcome.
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

public abstract class WelcomeBinding extends ViewDataBinding {
    /**
     * Parameter order is primary button, secondary button, start guideline, end guideline. A
     * subclass passing the buttons swapped would invert the meaning of the two fields.
     */
    public WelcomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton primaryButton, androidx.appcompat.widget.AppCompatButton secondaryButton
        , androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineEnd
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast to this abstract type holds because inflateInternal returns the binding
        // registered for R.layout.fragment_welcome, built with the default DataBindingComponent.
        return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
