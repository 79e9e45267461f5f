/*
 * Typed handle for one profile picture item. inflate builds the item through the data binding
 * library and returns this type. The constructor keeps the delete image view and the shaped
 * picture view as final fields that callers read after inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.zaltavan.android.R;

public abstract class ItemProfilePictureBinding extends ViewDataBinding {

    public final AppCompatImageView buttonDelete;
    public final ShapeableImageView imageViewPicture;

    public ItemProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView buttonDelete, ShapeableImageView imageViewPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.imageViewPicture = imageViewPicture;
    }

    public static ItemProfilePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The downcast succeeds because the library creates the implementation class registered
        // for item_profile_picture.
        return (ItemProfilePictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_picture,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
