/*
 * Wraps the item_zaltavan_price layout and keeps its price text view as a public final field. A
 * static inflate forwards the layout id, parent, attach flag and q.m.e_2.b to f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

/**
 * Binding for item_zaltavan_price, whose only view is the price text.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {

    public final AppCompatTextView priceText;

    /**
     * The count is passed to ViewDataBinding unchanged, and the text view is stored as given.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
    }

    /**
     * Inflates item_zaltavan_price through f with q.m.e_2.b.
     */
    public static ItemPriceBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.item_zaltavan_price, root, attachToRoot,
                q.m.e_2.b);
    }
}
