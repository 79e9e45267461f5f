/*
 * Typed binding for the fragment_send_bitcoin layout, a screen with address and amount inputs, fee
 * views and a screen blocker. The constructor takes fourteen views in a fixed order and exposes
 * ten of them as fields. These include the input layouts, the fee progress bar, the fee duration
 * text and the screen blocker. inflate casts the inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.common.widgets.ButtonCardView;
import app.bitcoin.AppLayouts;

public abstract class SendBitcoinBinding extends ViewDataBinding {

    /**
     * Filled from the view registered as button_transaction_fee in SendBitcoinBindingImpl, not
     * from an ID named after this field.
     */
    @NonNull
    public final ButtonCardView buttonCardView;

    @NonNull
    public final AppCompatCheckBox checkboxBtcAddress;

    @NonNull
    public final ProgressBar feeProgressBar;

    @NonNull
    public final View headerBackground;

    @NonNull
    public final TextInputLayout inputBtcAmount;

    @NonNull
    public final TextInputLayout inputReceivingAddress;

    @NonNull
    public final TextInputLayout layoutInputAddress;

    @NonNull
    public final TextInputLayout layoutInputUsd;

    @NonNull
    public final FrameLayout screenBlocker;

    @NonNull
    public final AppCompatTextView textFeeDuration;

    /**
     * Fourteen views arrive here by position, from slots 2, 10, 6, 13, 1, 11, 8, 5, 7, 4, 9, 14,
     * 12 and 3 of SendBitcoinBindingImpl's array. Reordering these parameters without reordering
     * those casts would put views in the wrong fields or fail a cast.
     */
    public SendBitcoinBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appbarLayout,
            ButtonCardView buttonCardView,
            AppCompatCheckBox checkboxBtcAddress,
            ProgressBar feeProgressBar,
            View headerBackground,
            AppCompatImageView iconDropDown,
            TextInputLayout inputBtcAmount,
            TextInputLayout inputReceivingAddress,
            AppCompatTextView labelAmount,
            TextInputLayout layoutInputAddress,
            TextInputLayout layoutInputUsd,
            FrameLayout screenBlocker,
            AppCompatTextView textFeeDuration,
            Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCardView = buttonCardView;
        this.checkboxBtcAddress = checkboxBtcAddress;
        this.feeProgressBar = feeProgressBar;
        this.headerBackground = headerBackground;
        this.inputBtcAmount = inputBtcAmount;
        this.inputReceivingAddress = inputReceivingAddress;
        this.layoutInputAddress = layoutInputAddress;
        this.layoutInputUsd = layoutInputUsd;
        this.screenBlocker = screenBlocker;
        this.textFeeDuration = textFeeDuration;
    }

    @NonNull
    public static SendBitcoinBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent) {

        // The layout ID and this class are paired; the cast assumes fragment_send_bitcoin yields a
        // SendBitcoinBinding.
        return (SendBitcoinBinding) ViewDataBinding.f(
                inflater,
                AppLayouts.fragment_send_bitcoin,
                container,
                attachToParent,
                q.m.e_2.b
        );
    }
}
