/*
 * Abstract binding for a layout with a title, a description and a submit button; its constructor
 * receives those three views from a subclass and forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDescriptionSubmitBinding extends ViewDataBinding {

    public TitleDescriptionSubmitBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.button.MaterialButton buttonSubmit
            , androidx.appcompat.widget.AppCompatTextView textDescription
            , androidx.appcompat.widget.AppCompatTextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

}
