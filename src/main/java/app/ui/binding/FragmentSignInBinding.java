/*
 * Holds seven interactive views of the sign-in form as public final fields. They are taken from
 * thirteen views passed to the constructor by position. A static inflate passes fragment_sign_in,
 * the parent, the attach flag and q.m.e_2.b to f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.android.R;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    public final AppCompatCheckBox acceptTermsCheckBox;
    public final AppCompatImageView dismissButton;
    public final MaterialButton signInButton;
    public final MaterialButton signUpButton;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText usernameEditText;
    public final View inputBlocker;

    /**
     * Order matters here. The two text views come second and third, the guidelines sit between the
     * username field and the blocker, and the two TextInputLayouts come last. Views of the same
     * type, such as the two MaterialButtons or the two edit texts, would be swapped without any
     * error if a subclass passed them out of order.
     */
    public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox acceptTermsCheckBox, AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView5, AppCompatImageView dismissButton,
            MaterialButton signInButton, MaterialButton signUpButton,
            TextInputEditText passwordEditText, TextInputEditText usernameEditText,
            Guideline endGuideline, Guideline startGuideline, View inputBlocker,
            TextInputLayout passwordLayout, TextInputLayout usernameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTermsCheckBox = acceptTermsCheckBox;
        this.dismissButton = dismissButton;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.passwordEditText = passwordEditText;
        this.usernameEditText = usernameEditText;
        this.inputBlocker = inputBlocker;
    }

    public static FragmentSignInBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.fragment_sign_in, root, attachToRoot,
                q.m.e_2.b);
    }
}
