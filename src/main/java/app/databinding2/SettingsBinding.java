/*
 * Abstract binding for the settings layout. inflate hands LayoutIds.fragment_settings, the parent,
 * the attach flag and the component q.m.e_2.b to ViewDataBinding.f, then casts the result to this
 * type. The constructor accepts eleven views and stores six: the three buttons, the biometric
 * switch, the username text and the toolbar. The guidelines, the profile image and the two section
 * texts exist only as parameters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class SettingsBinding extends ViewDataBinding {
    public final AppCompatButton buttonBio;
    public final AppCompatButton buttonChangePassword;
    public final AppCompatButton buttonGoogleAuth;
    public final SwitchCompat switchBio;
    public final AppCompatTextView textUsername;
    public final Toolbar toolbar;

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d component = q.m.e_2.b;
        return (SettingsBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_settings, root, attachToRoot, component);
    }

    public SettingsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonBio,
            AppCompatButton buttonChangePassword, AppCompatButton buttonGoogleAuth, Guideline guidelineEnd,
            Guideline guidelineStart, AppCompatImageView imageProfile, SwitchCompat switchBio,
            AppCompatTextView textPersonalInfo, AppCompatTextView textSecurity, AppCompatTextView textUsername,
            Toolbar toolbar) {
        // Only bindingComponent, root and localFieldCount reach ViewDataBinding.
        // SettingsBindingImpl passes 0 as the count.
        super(bindingComponent, root, localFieldCount);
        this.buttonBio = buttonBio;
        this.buttonChangePassword = buttonChangePassword;
        this.buttonGoogleAuth = buttonGoogleAuth;
        this.switchBio = switchBio;
        this.textUsername = textUsername;
        this.toolbar = toolbar;
    }
}
