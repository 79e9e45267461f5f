/*
 * Abstract binding for a notification list item, holding its actor image, thumbnail image and the
 * actor-name, creation-time and description text views. The constructor receives views already
 * located and cast by a concrete subclass and stores each in a final field. inflate() creates a
 * binding from the item_notification layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageActor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewThumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textActorName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCreatedAt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDescription;

    /**
     * Each view argument goes into the field of the same name; the subclass decides which mapped
     * view is passed to which parameter.
     */
    public NotificationItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageActor
            , androidx.appcompat.widget.AppCompatImageView imageViewThumbnail
            , androidx.appcompat.widget.AppCompatTextView textActorName
            , androidx.appcompat.widget.AppCompatTextView textCreatedAt
            , androidx.appcompat.widget.AppCompatTextView textDescription
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.imageActor = imageActor;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textActorName = textActorName;
        this.textCreatedAt = textCreatedAt;
        this.textDescription = textDescription;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the list as root with attachToRoot false to give the item its layout parameters
        // without adding it to the list.
        return (NotificationItemBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.item_notification, root, attachToRoot, q.m.e_2.b);
    }

}
