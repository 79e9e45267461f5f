/*
 * Keeps the submit button, info list, subtitle and title of the transaction-preview layout,
 * dropping the guideline and icon image passed to the constructor.
 * FragmentTransactionPreviewBinding provides the views from its mapped slots, and inflate builds
 * an instance from a LayoutInflater.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class TransactionPreviewBinding extends ViewDataBinding { 
	@NonNull
	public final MaterialButton buttonSubmit;
	
	@NonNull
	public final RecyclerView infoList;
	
	@NonNull
	public final AppCompatTextView subtitleText;
	
	@NonNull
	public final AppCompatTextView titleText;
	
	public TransactionPreviewBinding(Object bindingComponent, View root, int localFieldCount, 
		MaterialButton submitButton, Guideline guidelineStart, AppCompatImageView iconImageView,
		RecyclerView infoList, AppCompatTextView subtitleText, AppCompatTextView titleText) {
		super(bindingComponent, root, localFieldCount);
		// The subclass passes slot 5 (button_submit) here, slot 4 (recycler_view_info) as
		// infoList, slot 3 as subtitleText and slot 2 as titleText.
		this.buttonSubmit = submitButton;
		this.infoList = infoList;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}
	
	@NonNull
	public static TransactionPreviewBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup root, boolean attachToParent) {
			DataBindingComponent component = DataBindingDefaults.defaultComponent;
			// attachToParent is forwarded unchanged, and root may be null, as its annotation
			// allows.
			return (TransactionPreviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_transaction_preview, root, attachToParent, component);
	}
}
