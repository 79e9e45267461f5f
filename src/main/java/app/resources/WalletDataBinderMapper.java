/*
 * Maps layout resource ids to data binding classes for the wallet screens. A static table turns
 * each known layout id into a local index from 1 to 27. Methods b and c look that index up, read
 * the root view's tag, and build the binding class for the layout only when the tag equals the
 * expected "layout/<name>_0" string. Method a returns a list of two other mappers of the same base
 * type. An unknown layout id yields null, a null tag raises RuntimeException, and a known id with
 * a different tag raises IllegalArgumentException.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.CameraScanBindingImpl;
import app.databinding2.FragmentChangePasswordBinding;
import app.databinding2.FragmentConfigureScreenBinding;
import app.databinding2.FragmentConfirmSubmitTransactionBinding;
import app.databinding2.FragmentCreateCredentialBinding;
import app.databinding2.FragmentMainWalletBindingImpl;
import app.databinding2.FragmentMyQrCodeBindingImpl;
import app.databinding2.FragmentMyToptBindingImpl;
import app.databinding2.FragmentTransactionDetailBinding;
import app.databinding2.FragmentTransactionHistoryBinding;
import app.databinding2.FragmentTransactionPreviewBinding;
import app.databinding2.FragmentTransferBinding;
import app.databinding2.FragmentWalletHomeScreenBindingImpl;
import app.databinding2.ItemPreviewInfoBindingImpl;
import app.databinding2.ItemTransactionBindingImpl;
import app.databinding2.ItemWalletAmountCardBinding;
import app.databinding2.PowerUpMyselfBinding;
import app.databinding2.QrScannerCameraBinding;
import app.databinding2.SecurityOptionBindingImpl;
import app.databinding2.SendFormBinding;
import app.databinding2.SettingsBindingImpl;
import app.databinding2.ShimmerCardBindingImpl;
import app.databinding2.SignupWalletBindingImpl;
import app.databinding2.TransferFormBindingImpl;
import app.databinding2.ViewOnlyBindingImpl;
import app.databinding2.VerifyOtpBindingImpl;
import app.databinding2.WalletMenuItemLayoutBinding;
import app.photochooser.PhotoChooserBinderMapper;

import q.m.g.b.a;

import java.util.ArrayList;
import java.util.List;

 /**
  * Holds no instance state: every lookup goes through the shared static LAYOUT_IDS table, so one
  * instance can serve any number of calls.
  */
 public class WalletDataBinderMapper extends q.m.b {

    /**
     * Keys are R.layout ids and values are the case numbers used by the switches below; 27 is the
     * initial capacity and equals the number of entries put in the static block.
     * SparseIntArray.get returns 0 for a missing key, which is why 0 is never used as a case
     * number and the lookups test for a value above 0.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(27);

     static {
        // Each number stored here must match the case label that builds the binding for the same
        // layout in b, and for camera_preview_overlay also in c. Changing one without the other
        // would build the wrong binding or throw the tag error.
        LAYOUT_IDS.put(R.layout.camera_preview_overlay,1);
        LAYOUT_IDS.put(R.layout.fragment_activation_security_option,2);
        LAYOUT_IDS.put(R.layout.fragment_change_password,3);
        LAYOUT_IDS.put(R.layout.fragment_configure_screen,4);
        LAYOUT_IDS.put(R.layout.fragment_confirm_submit_transaction,5);
        LAYOUT_IDS.put(R.layout.fragment_create_credential,6);
        LAYOUT_IDS.put(R.layout.fragment_delegate_power,7);
        LAYOUT_IDS.put(R.layout.fragment_main_wallet,8);
        LAYOUT_IDS.put(R.layout.fragment_my_qr_code,9);
        LAYOUT_IDS.put(R.layout.fragment_my_topt,10);
        LAYOUT_IDS.put(R.layout.fragment_power_down,11);
        LAYOUT_IDS.put(R.layout.fragment_power_up,12);
        LAYOUT_IDS.put(R.layout.fragment_qr_scanner,13);
        LAYOUT_IDS.put(R.layout.fragment_settings,14);
        LAYOUT_IDS.put(R.layout.fragment_signup_wallet,15);
        LAYOUT_IDS.put(R.layout.fragment_transaction_detail,16);
        LAYOUT_IDS.put(R.layout.fragment_transaction_history,17);
        LAYOUT_IDS.put(R.layout.fragment_transaction_preview,18);
        LAYOUT_IDS.put(R.layout.fragment_transfer,19);
        LAYOUT_IDS.put(R.layout.fragment_verify_otp,20);
        LAYOUT_IDS.put(R.layout.fragment_wallet_home,21);
        LAYOUT_IDS.put(R.layout.fragment_wallet_home_screen,22);
        LAYOUT_IDS.put(R.layout.item_preview_info,23);
        LAYOUT_IDS.put(R.layout.item_transaction,24);
        LAYOUT_IDS.put(R.layout.item_wallet_card,25);
        LAYOUT_IDS.put(R.layout.item_wallet_menu,26);
        LAYOUT_IDS.put(R.layout.wallet_card_shimmer,27);
    }

     /**
      * Builds a new list on each call, sized for its two entries: an instance of a, then a
      * PhotoChooserBinderMapper, in that order.
      */
     @Override
     public List<q.m.b> a() {
         ArrayList<q.m.b> result = new ArrayList<q.m.b>(2);
         result.add(new a());
         result.add(new PhotoChooserBinderMapper());
         return result;
    }
     /**
      * Builds the binding for a single root view. For example, R.layout.fragment_my_topt maps to
      * 10, the tag must equal "layout/fragment_my_topt_0", and a FragmentMyToptBindingImpl is
      * returned; the same id with any other tag throws IllegalArgumentException.
      */
     @Override
     public ViewDataBinding b(q.m.d component, View view, int layoutId) {
        // A layoutId missing from the table gives 0 here, so the whole block is skipped and null
        // is returned without reading the view's tag.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts. The comparisons below call equals on the
            // string literal and would not fail on null, but a missing tag is rejected first with
            // its own message.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the local index from LAYOUT_IDS rather than on the R.layout value, so
            // the case labels stay the fixed numbers 1 to 27 whatever ids the resources receive.
            switch(localizedLayoutId) {
                case 1:
                    if ("layout/camera_preview_overlay_0".equals(tag)) {
                        // camera_preview_overlay is the one layout whose binding takes a View
                        // array, so the single view is wrapped in a one-element array; c builds
                        // the same class from a caller-supplied array.
                        return new CameraScanBindingImpl(component, new View[]{view});
                    }
                    // Reached when the layout is known but the tag names another layout or
                    // variant; the message carries the received tag so the mismatched view can be
                    // found.
                    throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_activation_security_option_0".equals(tag)) {
                        return new SecurityOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activation_security_option is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_configure_screen_0".equals(tag)) {
                        return new FragmentConfigureScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_configure_screen is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_confirm_submit_transaction_0".equals(tag)) {
                        return new FragmentConfirmSubmitTransactionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_submit_transaction is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_create_credential_0".equals(tag)) {
                        return new FragmentCreateCredentialBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_credential is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_delegate_power_0".equals(tag)) {
                        return new TransferFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delegate_power is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_main_wallet_0".equals(tag)) {
                        return new FragmentMainWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_wallet is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_my_qr_code_0".equals(tag)) {
                        return new FragmentMyQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_my_topt_0".equals(tag)) {
                        return new FragmentMyToptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_topt is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_power_down_0".equals(tag)) {
                        return new SendFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_power_down is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_power_up_0".equals(tag)) {
                        return new PowerUpMyselfBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_power_up is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_qr_scanner_0".equals(tag)) {
                        return new QrScannerCameraBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_signup_wallet_0".equals(tag)) {
                        return new SignupWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signup_wallet is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_transaction_detail_0".equals(tag)) {
                        return new FragmentTransactionDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_transaction_history_0".equals(tag)) {
                        return new FragmentTransactionHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_transaction_preview_0".equals(tag)) {
                        return new FragmentTransactionPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_preview is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_transfer_0".equals(tag)) {
                        return new FragmentTransferBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_verify_otp_0".equals(tag)) {
                        return new VerifyOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_wallet_home_0".equals(tag)) {
                        return new ViewOnlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_home is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_wallet_home_screen_0".equals(tag)) {
                        return new FragmentWalletHomeScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_home_screen is invalid. Received: " + tag);
                case 23:
                    if ("layout/item_preview_info_0".equals(tag)) {
                        return new ItemPreviewInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_preview_info is invalid. Received: " + tag);
                case 24:
                    if ("layout/item_transaction_0".equals(tag)) {
                        return new ItemTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
                case 25:
                    if ("layout/item_wallet_card_0".equals(tag)) {
                        return new ItemWalletAmountCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_card is invalid. Received: " + tag);
                case 26:
                    if ("layout/item_wallet_menu_0".equals(tag)) {
                        return new WalletMenuItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_menu is invalid. Received: " + tag);
                case 27:
                    if ("layout/wallet_card_shimmer_0".equals(tag)) {
                        return new ShimmerCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_card_shimmer is invalid. Received: " + tag);
            }
        }
        // Reached only for an unknown layout id, since each of the 27 cases either returns or
        // throws.
        return null;
    }

     /**
      * Multi-root variant: only camera_preview_overlay, index 1, has a case here, so any other
      * known layout id falls out of the switch and returns null, as an unknown id does.
      */
     @Override
     public ViewDataBinding c(q.m.d component, View[] views, int layoutId) {
        // A null or empty array returns null before the table lookup, which also keeps views[0]
        // below from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are passed to the binding
            // unexamined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1:
                    if ("layout/camera_preview_overlay_0".equals(tag)) {
                        return new CameraScanBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
            }
        }
        return null;
     }
}
