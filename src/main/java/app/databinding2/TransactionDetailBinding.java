/*
 * Abstract binding for the transaction-detail layout. inflate passes
 * LayoutIds.fragment_transaction_detail, the parent, the attach flag and component q.m.e_2.b to
 * ViewDataBinding.f and casts the result. The constructor stores both of its views, the
 * RecyclerView and the title text, as fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class TransactionDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public static TransactionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        q.m.d component = q.m.e_2.b;
        return (TransactionDetailBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_transaction_detail, root, attachToRoot, component);
    }

    public TransactionDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
