/*
 * Abstract binding for a value slider screen holding minus and plus buttons, a seek bar, a
 * maximum-value label and the current value text. A subclass supplies the views to the
 * constructor, which stores them in final fields. inflate() builds the binding from the
 * fragment_value_slider layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ValueSliderFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonMinus;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMax;
    /**
     * Assigned from the textViewValue constructor parameter, so the field and parameter names
     * differ.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    /**
     * Order matters here: the fifth view, not the fourth, becomes valueText, and swapping them
     * would put the value in the maximum label.
     */
    public ValueSliderFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.button.MaterialButton buttonMinus
            , com.google.android.material.button.MaterialButton buttonPlus
            , androidx.appcompat.widget.AppCompatSeekBar seekBar
            , androidx.appcompat.widget.AppCompatTextView textViewMax
            , androidx.appcompat.widget.AppCompatTextView textViewValue
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.seekBar = seekBar;
        this.textViewMax = textViewMax;
        this.valueText = textViewValue;
    }

    @NonNull
    public static ValueSliderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ValueSliderFragmentBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.fragment_value_slider, root, attachToRoot, q.m.e_2.b);
    }

}
