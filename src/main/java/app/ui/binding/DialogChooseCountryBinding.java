/*
 * Binding for the dialog_choose_contry layout that exposes its three buttons as primary, secondary
 * and tertiary. inflate goes through ViewDataBinding.f and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class DialogChooseCountryBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;

    public static DialogChooseCountryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DialogChooseCountryBinding) ViewDataBinding.f(layoutInflater, R.layout.dialog_choose_contry, null, z, q.m.e_2.b);
    }

    /**
     * The buttons are stored in argument order. The AppCompatTextView argument is accepted but not
     * kept, so this binding gives no access to it.
     */
    public DialogChooseCountryBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.tertiaryButton = appCompatButton3;
    }
}
