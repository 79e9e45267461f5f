/*
 * Concrete binding for the bitcoin home layout. A static table gives each view ID an index, and
 * the public constructor hands that table and the count 8 to ViewDataBinding.j. The private
 * constructor unpacks the returned array by index into the base class. No values are bound, so
 * mDirtyFlags only records whether a pass is pending: g sets it, b clears it and e reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.bitcoin.ViewIds;
import io.zaltavan.common.widgets.CryptoCardMenuButton;

public class BitcoinHomeBindingImpl extends BitcoinHomeBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Indexes run from 1 to 7 and index 0 is left for the root, which is why the count is 8. A new
     * view needs the next free index and a larger count in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tool_bar, 1);
        sViewsWithIds.put(ViewIds.text_bitcoin_amount, 2);
        sViewsWithIds.put(ViewIds.text_amount_in_usd_dollar, 3);
        sViewsWithIds.put(ViewIds.button_btc_address, 4);
        sViewsWithIds.put(ViewIds.line_divider, 5);
        sViewsWithIds.put(ViewIds.button_send, 6);
        sViewsWithIds.put(ViewIds.button_receiver, 7);
    }

    /**
     * Starts at -1, which is nonzero, so e reports pending work even before the constructor's own
     * g call.
     */
    public long mDirtyFlags = -1L;

    public BitcoinHomeBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private BitcoinHomeBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[4],
                (CryptoCardMenuButton) bindings[7],
                (CryptoCardMenuButton) bindings[6],
                (View) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (Toolbar) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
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
