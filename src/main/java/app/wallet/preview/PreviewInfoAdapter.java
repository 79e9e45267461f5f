/*
 * Renders TransactionPairInfo rows for PreviewInfoFragment. Each row inflates
 * ItemPreviewInfoBinding, and its holder writes the pair's title into textViewLabel and its value
 * into textViewInfo. createHolderForClass builds the same kind of holder whatever class it is
 * asked for, so every item in the list gets this two-text layout.
 */
package app.wallet.preview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding2.ItemPreviewInfoBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;


public final class PreviewInfoAdapter extends BaseAdapter<TransactionPairInfo> {
    @Override
    public BaseViewHolder<TransactionPairInfo> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        // Inflated with attachToParent false because the RecyclerView attaches item views itself.
        ItemPreviewInfoBinding binding = ItemPreviewInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemPreviewInfoBinding.i…(inflater, parent, false)");
        return new PreviewInfoViewHolder(binding);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class PreviewInfoViewHolder extends BaseViewHolder {
        public final ItemPreviewInfoBinding binding;

        public PreviewInfoViewHolder(ItemPreviewInfoBinding itemBinding) {
            super(itemBinding.e_4);
            Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
            Intrinsics.checkExpressionValueIsNotNull(itemBinding.e_4, "itemBinding.root");
            this.binding = itemBinding;
        }

        @Override
        public void bind(Object o) {
            // The cast throws ClassCastException for anything that is not a TransactionPairInfo;
            // item is stored before the two texts are set.
            TransactionPairInfo data = (TransactionPairInfo) o;
            Intrinsics.checkParameterIsNotNull(data, "data");
            this.item = data;
            TextView textViewLabel = this.binding.textViewLabel;
            Intrinsics.checkExpressionValueIsNotNull(textViewLabel, "itemBinding.textViewLabel");
            textViewLabel.setText(data.title);
            TextView textViewInfo = this.binding.textViewInfo;
            Intrinsics.checkExpressionValueIsNotNull(textViewInfo, "itemBinding.textViewInfo");
            textViewInfo.setText(data.value);
        }
    }
}
