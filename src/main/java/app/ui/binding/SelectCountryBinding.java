/*
 * Abstract binding for a country selection layout with two texts, a detect button, a select
 * control, a country picker, an image and a progress bar. Callers get the detect button, the
 * select control and the progress bar as public fields, and the static inflate builds the binding
 * for R.layout.item_onboarding_select_country.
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

public abstract class SelectCountryBinding extends ViewDataBinding {
    /**
     * Seven views arrive in a fixed order, two texts first and the progress bar last, and
     * subclasses have to keep that order.
     */
    public SelectCountryBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , com.google.android.material.button.MaterialButton detectCountryButton, androidx.appcompat.widget.AppCompatTextView selectCountryButton
        , com.hbb20.CountryCodePicker countryPicker, androidx.appcompat.widget.AppCompatImageView imgView
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The detectCountryButton parameter is stored under the name buttonDetectCountry.
        this.buttonDetectCountry = detectCountryButton;
        this.selectCountryButton = selectCountryButton;
        this.progressBar = progressBar;
    }
    public final com.google.android.material.button.MaterialButton buttonDetectCountry;
    /**
     * Despite the button name, this is an AppCompatTextView, so it has text view behavior rather
     * than button styling.
     */
    public final androidx.appcompat.widget.AppCompatTextView selectCountryButton;
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent and casts to this abstract type.
        return (SelectCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_select_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
