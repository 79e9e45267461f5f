/*
 * Declares the abstract binding for the report confirmation layout. It keeps public references to
 * the submit button and description text, and its static inflate returns the concrete binding
 * built for R.layout.fragment_confirm_report. Subclasses supply the views through the constructor.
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

public abstract class ConfirmReportBinding extends ViewDataBinding {
    /**
     * Views arrive already cast, in the order submit button, description, title. A subclass that
     * swaps them would leave the final fields pointing at the wrong views.
     */
    public ConfirmReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton, androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.submitButton = submitButton;
        this.descriptionText = descriptionText;
    }
    public final com.google.android.material.button.MaterialButton submitButton;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public static ConfirmReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        // When attachToRoot is false, root only supplies layout params.
        return (ConfirmReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
