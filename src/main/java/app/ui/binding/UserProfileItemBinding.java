/*
 * Abstract binding for a user profile list item that exposes an avatar image and a name text;
 * inflate() creates it from the item_user_profile layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserProfileItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textName;

    /**
     * Parameter order is avatar, linear layout, group, name; the avatar and the name are assigned
     * to the matching fields.
     */
    public UserProfileItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageAvatar
            , androidx.appcompat.widget.LinearLayoutCompat linearLayout
            , androidx.constraintlayout.widget.Group group
            , androidx.appcompat.widget.AppCompatTextView textName
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.imageAvatar = imageAvatar;
        this.textName = textName;
    }

    @NonNull
    public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent list as root with attachToRoot false so the item gets its layout
        // parameters without being added to it.
        return (UserProfileItemBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.item_user_profile, root, attachToRoot, q.m.e_2.b);
    }

}
