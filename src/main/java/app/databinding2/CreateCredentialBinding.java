/*
 * Keeps the views of the create-credential layout that callers use: the next and skip buttons, the
 * password and confirm-password input layouts and the toolbar. The description, skip-description
 * and title text views passed to the constructor are not stored. FragmentCreateCredentialBinding
 * fills every argument from its mapped slots, and inflate builds an instance with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class CreateCredentialBinding extends ViewDataBinding { 
	@NonNull
	public final MaterialButton nextButton;
	
	@NonNull
	public final MaterialButton skipButton;
	
	@NonNull
	public final TextInputLayout confirmPasswordLayout;
	
	@NonNull
	public final TextInputLayout passwordLayout;
	
	@NonNull
	public final MaterialToolbar toolbar;
	
	/**
	 * The subclass fills these by position, so reordering parameters changes which view each field
	 * gets. For example, slot 4 (input_confirm_password) arrives as confirmPasswordLayout and slot
	 * 3 (input_password) as passwordLayout.
	 */
	public CreateCredentialBinding(Object bindingComponent, View root, int localFieldCount, 
		MaterialButton nextButton, MaterialButton skipButton, AppCompatTextView descriptionText,
		TextInputLayout confirmPasswordLayout, TextInputLayout passwordLayout, 
		AppCompatTextView skipDescriptionText, AppCompatTextView titleText, 
		MaterialToolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.nextButton = nextButton;
		this.skipButton = skipButton;
		this.confirmPasswordLayout = confirmPasswordLayout;
		this.passwordLayout = passwordLayout;
		this.toolbar = toolbar;
	}
	
	@NonNull
	public static CreateCredentialBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup root, boolean attachToParent) {
		DataBindingComponent component = DataBindingDefaults.defaultComponent;
		return (CreateCredentialBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_create_credential, root, attachToParent, component);
	}
}
