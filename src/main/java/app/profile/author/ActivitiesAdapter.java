/*
 * Adapter for the author activity list in which only ItemActivityInfo entries get a view type (1),
 * and each is shown by a PostActivityViewHolder over a freshly inflated
 * ItemAuthorActivitiesCommentBinding. Any other view type, and the class-based creation path, end
 * in an IllegalAccessException that sneakyThrow rethrows unchecked.
 */
package app.profile.author;

import android.view.ViewGroup;

import app.profile.country.PostActivityViewHolder;
import app.ui.binding.ItemAuthorActivitiesCommentBinding;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;

import kotlin.reflect.KClass;

public final class ActivitiesAdapter extends BaseAdapter<Object> {
    @Override // app.photochooser.BaseAdapter
    public int getItemViewType(int i) {
        // Every other item maps to -1, which onCreateViewHolder rejects, so the list can hold only
        // ItemActivityInfo entries.
        return this.items.get(i) instanceof ItemActivityInfo ? 1 : -1;
    }

    @Override // app.photochooser.BaseAdapter
    public BaseViewHolder<Object> onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            if (i != 1) {
                throw new IllegalAccessException("Item not mapped");
            }
            ItemAuthorActivitiesCommentBinding inflate = ItemAuthorActivitiesCommentBinding.inflate(r.g.c.e.a.e0(viewGroup), viewGroup, false);
            return new PostActivityViewHolder(inflate);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only gives the method a way to end
            // without returning a holder.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.photochooser.BaseAdapter
    public BaseViewHolder<Object> createHolderForClass(ViewGroup viewGroup, KClass<? extends Object> clazzType) {
        try {
            // Both calls of this method end in this exception.
            throw new IllegalAccessException("No longer use");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
