/*
 * Concrete binding for the send bitcoin layout, with a FrameLayout root. Fourteen view IDs map to
 * indexes 1 to 14 and the root takes 0, so the public constructor requests 15 slots. The private
 * constructor casts the slots in the base constructor's parameter order, which differs from index
 * order. It then clears the root tag, stores itself as root's dataBinding tag and calls g. Nothing
 * is bound, so b, e and g only manage mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import app.bitcoin.ViewIds;

public class SendBitcoinBindingImpl extends SendBitcoinBinding {

    public final FrameLayout rootLayout;
    /**
     * The index numbers here decide which array slot each view lands in. For example,
     * button_transaction_fee at 10 becomes the buttonCardView argument, and text_fee_duratio at 12
     * becomes textFeeDuration.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.header_background, 1);
        sViewsWithIds.put(ViewIds.appbar_layout, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.layout_input_address, 4);
        sViewsWithIds.put(ViewIds.input_receiving_address, 5);
        sViewsWithIds.put(ViewIds.checkbox_btc_address, 6);
        sViewsWithIds.put(ViewIds.label_amount, 7);
        sViewsWithIds.put(ViewIds.input_btc_amount, 8);
        sViewsWithIds.put(ViewIds.layout_input_usd, 9);
        sViewsWithIds.put(ViewIds.button_transaction_fee, 10);
        sViewsWithIds.put(ViewIds.icon_drop_down, 11);
        sViewsWithIds.put(ViewIds.text_fee_duratio, 12);
        sViewsWithIds.put(ViewIds.fee_progress_bar, 13);
        sViewsWithIds.put(ViewIds.screen_blocker, 14);
    }

    /**
     * Nonzero at creation, so e returns true before the first b.
     */
    public long mDirtyFlags = -1L;

    public SendBitcoinBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen indexed views, which are read as
        // bindings[1] to bindings[14].
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private SendBitcoinBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[2],
                (ButtonCardView) bindings[10],
                (AppCompatCheckBox) bindings[6],
                (ProgressBar) bindings[13],
                (View) bindings[1],
                (AppCompatImageView) bindings[11],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[5],
                (AppCompatTextView) bindings[7],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[9],
                (FrameLayout) bindings[14],
                (AppCompatTextView) bindings[12],
                (Toolbar) bindings[3]);

        // Slot 0 is cast to FrameLayout, so the layout root must be one.
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void g() {
        // Marks the binding dirty
        synchronized (this) {
            mDirtyFlags = 1;
        }

        l();
    }
}
