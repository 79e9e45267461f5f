/*
 * Gathers ten layout ids for the bitcoin screens as static int constants, each equal to the
 * R.layout id of the same name.
 */
package app.bitcoin;

import io.zaltavan.android.R;

/** The bitcoin screens' layout ids (aliases of R.layout). */
public final class AppLayouts {
    /**
     * Each field names its R.layout field, so renaming a layout file breaks compilation here until
     * this name changes too.
     */
    public static final int fragment_bitcoin_home = R.layout.fragment_bitcoin_home;
    public static final int fragment_bitcoin_transaction_fee = R.layout.fragment_bitcoin_transaction_fee;
    public static final int fragment_crypto_menu = R.layout.fragment_crypto_menu;
    public static final int fragment_dialog_restore_btc_address = R.layout.fragment_dialog_restore_btc_address;
    public static final int fragment_link_to_bitcoin_options = R.layout.fragment_link_to_bitcoin_options;
    public static final int fragment_main_crypto = R.layout.fragment_main_crypto;
    public static final int fragment_send_bitcoin = R.layout.fragment_send_bitcoin;
    public static final int item_bitcoin_transaction_fee = R.layout.item_bitcoin_transaction_fee;
    public static final int item_crypto_menu = R.layout.item_crypto_menu;
    public static final int item_link_bitcoin_list_item = R.layout.item_link_bitcoin_list_item;

    /**
     * Private: the class is never instantiated.
     */
    private AppLayouts() {
    }
}
