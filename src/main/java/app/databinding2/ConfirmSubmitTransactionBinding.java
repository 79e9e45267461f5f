/*
 * Gives typed access to the submit button and the two text views of the confirm-submit-transaction
 * layout, storing each constructor argument unchanged. FragmentConfirmSubmitTransactionBinding
 * looks the views up and passes them in, and inflate creates an instance from a LayoutInflater.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class ConfirmSubmitTransactionBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton submitButton;
	
	@NonNull
	public final AppCompatTextView descriptionText;
	
	@NonNull
	public final AppCompatTextView titleText;
	
	/**
	 * Arguments are positional: the subclass passes slot 3 (button_submit) as the button, slot 2
	 * (text_description) as the description and slot 1 (text_view_title) as the title.
	 */
	public ConfirmSubmitTransactionBinding(Object bindingComponent, View root, int localFieldCount, 
		MaterialButton submitButton, AppCompatTextView descriptionText, AppCompatTextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.descriptionText = descriptionText;
		this.titleText = titleText;
	}
	
	@NonNull
	public static ConfirmSubmitTransactionBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup root, boolean attachToParent) {
		DataBindingComponent component = DataBindingDefaults.defaultComponent;
		return (ConfirmSubmitTransactionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_confirm_submit_transaction, root, attachToParent, component);
	}
}
