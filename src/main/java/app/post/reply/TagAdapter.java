/*
 * Shows a list of tag strings, one inflated ItemPostTagBinding row per tag, and sets each tag
 * unchanged as the row's text.
 */
package app.post.reply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.ItemPostTagBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapter showing each tag as a text item.
 */
public final class TagAdapter extends BaseAdapter<String> {

    @Override
    public BaseViewHolder<String> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");

        // Every item class gets a TagViewHolder, since clazzType is only null-checked.
        ItemPostTagBinding binding = ItemPostTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemPostTagBinding.infla\u2026.context), parent, false)");
        return new TagViewHolder(binding);
    }

    /**
     * Binds a single tag into a text view.
     */
    public final class TagViewHolder extends BaseViewHolder {
        /**
         * Kept so that bind can reach tagName without looking up the view each time.
         */
        public final ItemPostTagBinding binding;

        public TagViewHolder(ItemPostTagBinding itemBinding) {
            super(itemBinding.e_4);
            Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
            View view = itemBinding.e_4;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.root");
            this.binding = itemBinding;
        }

        @Override
        public void bind(Object data) {
            // The cast throws ClassCastException if a non-string item reaches this holder; a null
            // tag fails the null check on the next line.
            String data2 = (String) data;
            Intrinsics.checkParameterIsNotNull(data2, "data");
            // Stored on the holder before the text is set, so the holder's data always matches the
            // tag on screen.
            this.data = data2;
            TextView textView = binding.tagName;
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.textViewTag");
            textView.setText(data2);
        }
    }

}
