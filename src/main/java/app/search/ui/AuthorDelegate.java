/*
 * Builds list rows for author names: each new AuthorViewHolder gets an ItemAuthorBinding inflated
 * without attaching it to the parent. The adapter's clickListener is copied at creation, so a
 * later change reaches only holders created afterwards.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemAuthorBinding;

import kotlin.reflect.KClass;

public final class AuthorDelegate extends BaseAdapter<String> {
    @Override
    public BaseViewHolder<String> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType) {
        ItemAuthorBinding binding =
                ItemAuthorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        AuthorViewHolder holder = new AuthorViewHolder(binding);
        holder.clickListener = clickListener;
        return holder;
    }
}
