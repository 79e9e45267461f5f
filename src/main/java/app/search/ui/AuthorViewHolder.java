/*
 * Shows one author name as an avatar and as text, and reports taps on the row to an
 * ItemClickListener.
 */
package app.search.ui;

import android.view.View;

import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.ui.binding.ItemAuthorBinding;

public final class AuthorViewHolder extends BaseViewHolder<String> {
    public final ItemAuthorBinding itemBinding;

    public AuthorViewHolder(ItemAuthorBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        // The click handler is set once here but reads data and clickListener at tap time, so it
        // always reports the author currently bound. Taps before bind, or while no listener is
        // set, are ignored.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AuthorViewHolder holder = AuthorViewHolder.this;
                String author = holder.data;
                if (author != null) {
                    ItemClickListener<String> listener = holder.clickListener;
                    if (listener != null) {
                        listener.onItemClick(holder.e(), author);
                    }
                }
            }
        });
    }

    @Override
    public void bind(String data) {
        this.data = data;
        itemBinding.avatarView.setUsername(data);
        itemBinding.authorName.setText(data);
    }
}
