package app.photochooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row: the item it shows (each holder keeps it under the name it reads: data, item or
 * boundData) and the listener its taps go to (under the name its adapter hands it on).
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public T data;
    public T item;
    public T boundData;
    public ItemClickListener<T> listener;
    public ItemClickListener<T> itemClickListener;
    public ItemClickListener<T> clickListener;
    public ItemClickListener<T> itemFactory;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Sets data only; a holder that reads item or boundData has to set that field itself.
     */
    public void bind(T data) {
        this.data = data;
    }

    public void bindPayload(Object payload) {
    }

    /**
     * Same as getItemPosition: the adapter position, or NO_POSITION (-1) while the row is unbound
     * or its update is pending.
     */
    public final int e() {
        return getAdapterPosition();
    }

    public final int getItemPosition() {
        return getAdapterPosition();
    }
}
