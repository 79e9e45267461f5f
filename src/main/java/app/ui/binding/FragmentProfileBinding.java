/*
 * Binding for the fragment_profile layout that exposes only its RecyclerView, as profileList;
 * FragmentProfileBindingImpl supplies the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import io.zaltavan.android.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final RecyclerView profileList;

    public static FragmentProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentProfileBinding) ViewDataBinding.f(layoutInflater, R.layout.fragment_profile, viewGroup, z, q.m.e_2.b);
    }

    /**
     * Of the four views passed in, only recyclerView is kept. The CountryCodePicker, the text view
     * and the Toolbar are accepted but have no field, so this class gives no access to them.
     */
    public FragmentProfileBinding(Object obj, View view, int i, CountryCodePicker countryCodePicker, RecyclerView recyclerView, AppCompatTextView appCompatTextView, Toolbar toolbar) {
        super(obj, view, i);
        this.profileList = recyclerView;
    }
}
