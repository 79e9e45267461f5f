/*
 * Typed handle for the profile picture option layout. inflate builds the views through the data
 * binding library. The constructor keeps two text views as final fields, one to pick from the
 * gallery and one to upload, and callers use them as tap targets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class FragmentProfilePictureOptionBinding extends ViewDataBinding {

    public final AppCompatTextView buttonSelectGallery;
    public final AppCompatTextView buttonUpload;

    public FragmentProfilePictureOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView buttonSelectGallery, AppCompatTextView buttonUpload, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSelectGallery = buttonSelectGallery;
        this.buttonUpload = buttonUpload;
    }

    public static FragmentProfilePictureOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The downcast holds because the library returns the implementation class it registers for
        // this layout.
        return (FragmentProfilePictureOptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_profile_picture_option, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
