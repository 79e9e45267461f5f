/*
 * Binding for the activity_term_condition layout, exposing the web view, the terms checkbox and
 * the continue button; inflate goes through ViewDataBinding.f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public abstract class TermConditionBinding extends ViewDataBinding {
    public final MaterialButton buttonContinue;
    public final AppCompatCheckBox checkboxTerms;
    public final WebView webView;

    public static TermConditionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes viewGroup as the parent, attaching the view to it only when z is true.
        return (TermConditionBinding) ViewDataBinding.f(layoutInflater, R.layout.activity_term_condition, viewGroup, z, q.m.e_2.b);
    }

    /**
     * Only materialButton, appCompatCheckBox and webView2 are kept, as buttonContinue,
     * checkboxTerms and webView. The LinearLayoutCompat and MaterialToolbar arguments have no
     * field, so this class gives no access to them.
     */
    public TermConditionBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, AppCompatCheckBox appCompatCheckBox, MaterialToolbar materialToolbar, WebView webView2) {
        super(obj, view, i);
        this.buttonContinue = materialButton;
        this.checkboxTerms = appCompatCheckBox;
        this.webView = webView2;
    }
}
