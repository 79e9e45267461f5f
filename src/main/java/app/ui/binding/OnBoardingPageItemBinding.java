/*
 * Abstract binding for one onboarding page item, holding an image view plus title and description
 * text views; inflate() creates it from the item_on_boarding_page layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingPageItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    /**
     * A concrete subclass supplies the three views already cast to these types, and each is stored
     * unchanged in the matching final field.
     */
    public OnBoardingPageItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imagePage
            , androidx.appcompat.widget.AppCompatTextView textDescription
            , androidx.appcompat.widget.AppCompatTextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.imagePage = imagePage;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @NonNull
    public static OnBoardingPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned object is whatever binding the data-binding library creates for this
        // layout, cast to this abstract type.
        return (OnBoardingPageItemBinding) inflateInternal(inflater, io.zaltavan.android.R.layout.item_on_boarding_page, root, attachToRoot, q.m.e_2.b);
    }

}
