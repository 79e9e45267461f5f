/*
 * Binds the configure-screen layout but keeps only the action button as a field; the image view,
 * progress bar and title view reach the constructor and are not stored.
 * FragmentConfigureScreenBinding supplies the views, and inflate builds an instance from a
 * LayoutInflater with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class ConfigureScreenBinding extends ViewDataBinding {
    public final MaterialButton buttonBio;

    public ConfigureScreenBinding(Object bindingComponent, View root, int localFieldCount,
    	MaterialButton actionButton, AppCompatImageView imageView, ProgressBar progressBar,
    	AppCompatTextView titleView) {
    	super(bindingComponent, root, localFieldCount);

    	// Receives the first view argument, which the subclass fills from slot 4, the view mapped
    	// from button_bio.
    	this.buttonBio = actionButton;
    }

    @NonNull
    public static ConfigureScreenBinding inflate(@NonNull LayoutInflater inflater,
    	@Nullable ViewGroup root, boolean attachToRoot) {
    	DataBindingComponent bindingComponent = DataBindingDefaults.defaultComponent;
    	return (ConfigureScreenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_configure_screen, root, attachToRoot, bindingComponent);
    }
}
