/*
 * Abstract binding for the activation security-option layout. inflate passes the layout ID, the
 * inflater arguments and the component held in q.m.e_2.b to ViewDataBinding.f, then casts the
 * result, so a layout bound to another class fails with ClassCastException. The constructor takes
 * eight views but keeps four: the two ButtonCardViews, the skip button and the toolbar.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.common.widgets.ButtonCardView;

import app.resources.LayoutIds;

public abstract class SecurityOptionBinding extends ViewDataBinding {
    public final ButtonCardView cardViewFingerprint;
    public final ButtonCardView buttonGoogleAuth;
    public final MaterialButton buttonSkip;
    public final Toolbar toolbar;

    public static SecurityOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d component = q.m.e_2.b;
        return (SecurityOptionBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_activation_security_option, root, attachToRoot, component);
    }

    public SecurityOptionBinding(Object bindingComponent, View root, int localFieldCount,
            ButtonCardView buttonFingerprint, ButtonCardView buttonGoogleAuth, MaterialButton buttonSkip,
            Guideline guidelineEnd, Guideline guidelineStart, AppCompatTextView textDescription,
            AppCompatTextView textTitle, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // The field cardViewFingerprint is filled from the parameter named buttonFingerprint.
        this.cardViewFingerprint = buttonFingerprint;
        this.buttonGoogleAuth = buttonGoogleAuth;
        this.buttonSkip = buttonSkip;
        this.toolbar = toolbar;
    }
}
