/*
 * Gives the wallet's layout resources static names in one class; each constant copies the R.layout
 * field of the same name, so inflating by either id yields the same layout.
 */
package app.resources;

import io.zaltavan.android.R;

/** The wallet's layout ids (aliases of R.layout). */
public final class LayoutIds {
    /**
     * Renaming or deleting a layout file removes its R.layout field, so the matching line here
     * stops compiling; a new layout gets no constant here until a line is added.
     */
    public static final int activity_qr_code_reader = R.layout.activity_qr_code_reader;
    public static final int activity_wallet = R.layout.activity_wallet;
    /**
     * Entries run in alphabetical order, activity_ layouts first, then fragment_, then item_ rows;
     * keeping that order makes a missing or duplicate name easy to spot.
     */
    public static final int fragment_activation_security_option = R.layout.fragment_activation_security_option;
    public static final int fragment_change_password = R.layout.fragment_change_password;
    public static final int fragment_configure_screen = R.layout.fragment_configure_screen;
    public static final int fragment_confirm_submit_transaction = R.layout.fragment_confirm_submit_transaction;
    public static final int fragment_create_credential = R.layout.fragment_create_credential;
    public static final int fragment_delegate_power = R.layout.fragment_delegate_power;
    public static final int fragment_main_wallet = R.layout.fragment_main_wallet;
    public static final int fragment_my_qr_code = R.layout.fragment_my_qr_code;
    public static final int fragment_my_topt = R.layout.fragment_my_topt;
    public static final int fragment_power_down = R.layout.fragment_power_down;
    public static final int fragment_power_up = R.layout.fragment_power_up;
    public static final int fragment_qr_scanner = R.layout.fragment_qr_scanner;
    public static final int fragment_settings = R.layout.fragment_settings;
    public static final int fragment_signup_wallet = R.layout.fragment_signup_wallet;
    public static final int fragment_transaction_detail = R.layout.fragment_transaction_detail;
    public static final int fragment_transaction_history = R.layout.fragment_transaction_history;
    public static final int fragment_transaction_preview = R.layout.fragment_transaction_preview;
    public static final int fragment_transfer = R.layout.fragment_transfer;
    public static final int fragment_verify_otp = R.layout.fragment_verify_otp;
    public static final int fragment_wallet_home_screen = R.layout.fragment_wallet_home_screen;
    public static final int item_preview_info = R.layout.item_preview_info;
    public static final int item_transaction = R.layout.item_transaction;
    public static final int item_wallet_card = R.layout.item_wallet_card;
    public static final int item_wallet_menu = R.layout.item_wallet_menu;
    /**
     * Sorts last and is the only entry with none of the activity_, fragment_ or item_ prefixes.
     */
    public static final int wallet_card_shimmer = R.layout.wallet_card_shimmer;

    /**
     * Private so the class stays a holder of constants with no instances.
     */
    private LayoutIds() {
    }
}
