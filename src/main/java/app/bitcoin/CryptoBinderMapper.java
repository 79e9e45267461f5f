/*
 * Turns an inflated view into the matching generated binding for ten crypto and bitcoin layouts.
 * LAYOUT_IDS maps each layout resource to a local index from 1 to 10. getDataBinder looks that
 * index up, checks the root view's tag against the exact "layout/<name>_0" string and constructs
 * the binding. collectDependencies supplies two further mappers. Unknown layouts yield null, and a
 * known layout whose tag is missing or different throws.
 */
package app.bitcoin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BitcoinHomeBindingImpl;
import app.databinding.BitcoinTransactionFeeBindingImpl;
import app.databinding.CryptoMenuBindingImpl;
import app.databinding.ItemCryptoMenuBindingImpl;
import app.databinding.ItemLinkBitcoinListItemBindingImpl;
import app.databinding.LinkToBitcoinOptionsBindingImpl;
import app.databinding.MainCryptoBindingImpl;
import app.databinding.SendBitcoinBindingImpl;
import app.databinding.TransactionFeeItemBindingImpl;
import app.databinding.XprivKeyInputBindingImpl;
import app.photochooser.PhotoChooserBinderMapper;

import java.util.ArrayList;
import java.util.List;

import q.m.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import q.m.g.b.DataBinderMapperImpl;

public class CryptoBinderMapper extends DataBinderMapper {
    /**
     * Capacity 10 matches the ten entries the static block fills. The values are local indices,
     * not resource ids, and must stay within 1 to 10 to reach a switch case in getDataBinder.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(10);

    static {
        LAYOUT_IDS.put(AppLayouts.fragment_bitcoin_home, 1);
        LAYOUT_IDS.put(AppLayouts.fragment_bitcoin_transaction_fee, 2);
        LAYOUT_IDS.put(AppLayouts.fragment_crypto_menu, 3);
        LAYOUT_IDS.put(AppLayouts.fragment_dialog_restore_btc_address, 4);
        LAYOUT_IDS.put(AppLayouts.fragment_link_to_bitcoin_options, 5);
        LAYOUT_IDS.put(AppLayouts.fragment_main_crypto, 6);
        LAYOUT_IDS.put(AppLayouts.fragment_send_bitcoin, 7);
        LAYOUT_IDS.put(AppLayouts.item_bitcoin_transaction_fee, 8);
        LAYOUT_IDS.put(AppLayouts.item_crypto_menu, 9);
        LAYOUT_IDS.put(AppLayouts.item_link_bitcoin_list_item, 10);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new two-element list on every call, holding DataBinderMapperImpl and
        // PhotoChooserBinderMapper; the capacity of 2 fits exactly.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new PhotoChooserBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so the positive check separates the ten
        // known layouts from all others, which fall through to return null. For example,
        // fragment_send_bitcoin maps to 7, and a view tagged "layout/fragment_send_bitcoin_0" then
        // yields a SendBitcoinBindingImpl.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is rejected before any case runs, so the tag
            // comparisons below never see null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/fragment_bitcoin_home_0".equals(tag)) {
                        return new BitcoinHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bitcoin_home is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_bitcoin_transaction_fee_0".equals(tag)) {
                        return new BitcoinTransactionFeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bitcoin_transaction_fee is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_crypto_menu_0".equals(tag)) {
                        return new CryptoMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_crypto_menu is invalid. Received: " + tag);
                // Index 4 pairs fragment_dialog_restore_btc_address with XprivKeyInputBindingImpl,
                // so here the binding class name does not follow the layout name as it does in the
                // other cases.
                case 4:
                    if ("layout/fragment_dialog_restore_btc_address_0".equals(tag)) {
                        return new XprivKeyInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_restore_btc_address is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_link_to_bitcoin_options_0".equals(tag)) {
                        return new LinkToBitcoinOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_to_bitcoin_options is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_main_crypto_0".equals(tag)) {
                        return new MainCryptoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_crypto is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_send_bitcoin_0".equals(tag)) {
                        return new SendBitcoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_bitcoin is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_bitcoin_transaction_fee_0".equals(tag)) {
                        return new TransactionFeeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bitcoin_transaction_fee is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_crypto_menu_0".equals(tag)) {
                        return new ItemCryptoMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_crypto_menu is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_link_bitcoin_list_item_0".equals(tag)) {
                        return new ItemLinkBitcoinListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_link_bitcoin_list_item is invalid. Received: " + tag);
                // Reached only for an index outside 1 to 10, which the static block never stores;
                // such a layout also ends in null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload returns null for a null or empty array, and otherwise also returns null
        // after the tag check, so it never builds a binding from several roots.
        if (views == null || views.length == 0) {
            return null;
        }

        int code = LAYOUT_IDS.get(layoutId);
        if (code > 0) {
            // Only the first view's tag is checked, and only for the ten known layouts.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
