/*
 * Backs a RecyclerView with an in-memory list and picks each row's holder by the runtime class of
 * its item. Because getItemViewType returns the position, onCreateViewHolder looks up the item at
 * that position and passes its class to the subclass's createHolderForClass. It then hands the new
 * holder to the optional creation callback. Binding casts every holder to BaseViewHolder and feeds
 * it the item, plus the first payload on partial updates. Whole-list replacements go through a
 * DiffUtil pass so only changed rows are redrawn, while single-slot replacements notify just that
 * row.
 */
package app.photochooser

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.photochooser.diff.ItemDiffCallback
import app.photochooser.ItemClickListener
import kotlin.reflect.KClass

abstract class BaseAdapter<T : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's only copy of the data; every count, bind and holder lookup reads from it.
     */
    @JvmField val items = mutableListOf<T>()

    @JvmField var itemFactory: ItemClickListener<T>? = null
    @JvmField var onHolderCreated: ((RecyclerView.ViewHolder) -> Unit)? = null

    // The listener under the names the adapters read it by; each adapter hands the one it reads to
    // its holders.
    @JvmField var listener: ItemClickListener<T>? = null
    @JvmField var itemClickListener: ItemClickListener<T>? = null
    @JvmField var clickListener: ItemClickListener<T>? = null

    fun setOnViewHolderCreated(onCreated: ((RecyclerView.ViewHolder) -> Unit)?) {
        onHolderCreated = onCreated
    }

    fun getItems(): MutableList<T> = items

    override fun getItemCount() = items.size

    // The position serves as view type so the holder can be chosen from the item's class
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<T>).bind(items[position])
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val holder1 = holder as BaseViewHolder<T>
        onBindViewHolder(holder1, position)
        // Only the first payload reaches the holder, and the full bind above runs on every call,
        // with or without payloads.
        if (payloads.isNotEmpty()) {
            holder1.bindPayload(payloads[0])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return (createHolderForClass(parent, items[viewType]::class)).also {
            onHolderCreated?.invoke(it)
        }
    }

    abstract fun createHolderForClass(
        parent: ViewGroup,
        clazz: KClass<out Any>
    ): BaseViewHolder<T>

    fun updateItems(newsList: List<T>) {
        // The diff is computed while items still holds the old rows, because the same list is
        // cleared and refilled in place right after.
        val diff = DiffUtil.calculateDiff(ItemDiffCallback(items, newsList))
        items.clear()
        items.addAll(newsList)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Alternate names for updateItems; each one replaces the whole list the same way.
     */
    fun setItems(newItems: List<T>) = updateItems(newItems)
    fun k(newItems: List<T>) = updateItems(newItems)
    fun update(newItems: List<T>) = updateItems(newItems)
    fun submitList(newItems: List<T>) = updateItems(newItems)
    fun submitItems(newItems: List<T>) = updateItems(newItems)

    /** Replaces the item at the position and redraws its row. */
    fun updateItem(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    fun updateItemAt(position: Int, item: T) = updateItem(position, item)
}
