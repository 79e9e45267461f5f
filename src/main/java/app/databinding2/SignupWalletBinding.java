/*
 * Abstract binding for the wallet sign-up layout. inflate passes LayoutIds.fragment_signup_wallet
 * with the parent, the attach flag and component q.m.e_2.b to ViewDataBinding.f, then casts the
 * result to this type. The constructor receives eleven views and keeps five: the submit button,
 * the clickable ConstraintLayout, the two TextInputLayouts and the toolbar. The owner-key edit
 * text, scroll container, guidelines and text views are not stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;

public abstract class SignupWalletBinding extends ViewDataBinding {
    public final MaterialButton buttonSubmit;
    public final ConstraintLayout clickedView;
    public final TextInputLayout inputLayoutUsername;
    public final TextInputLayout passwordInputLayout;
    public final Toolbar toolbar;

    public static SignupWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d component = q.m.e_2.b;
        return (SignupWalletBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_signup_wallet, root, attachToRoot, component);
    }

    public SignupWalletBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonSubmit,
            ConstraintLayout clickedView, TextInputEditText editOwnerKey, Guideline guidelineEnd,
            Guideline guidelineStart, TextInputLayout inputLayoutUsername, TextInputLayout passwordInputLayout,
            NestedScrollView scrollContainer, AppCompatTextView textTerm, AppCompatTextView textTitle,
            Toolbar toolbar) {
        // Only the first three arguments reach ViewDataBinding. SignupWalletBindingImpl passes 0
        // as localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.clickedView = clickedView;
        this.inputLayoutUsername = inputLayoutUsername;
        this.passwordInputLayout = passwordInputLayout;
        this.toolbar = toolbar;
    }
}
