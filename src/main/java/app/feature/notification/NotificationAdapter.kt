/*
 * Supplies NotificationInfo rows and Boolean shimmer placeholders to a RecyclerView, mapping each
 * item's type to a view type and inflating the matching holder. Notification holders take the
 * adapter's listener when they are created and give read and unread rows different backgrounds. On
 * a click they mark the item read locally, then report the position and item to that listener.
 */
package app.feature.notification

import android.view.View
import android.view.ViewGroup
import app.photochooser.BaseAdapter
import app.photochooser.BaseViewHolder
import app.ui.binding.NotificationItemBinding
import app.util.layoutInflater
import app.util.loadProfileImage
import app.util.loadThumbnail
import io.zaltavan.android.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass

class NotificationAdapter : BaseAdapter<Any>() {
    override fun createHolderForClass(parent: ViewGroup, clazzType: KClass<out Any>): BaseViewHolder<Any> {
        throw Exception("Outdated")
    }

    override fun getItemViewType(position: Int): Int {
        // NotificationInfo maps to 1 and Boolean to 2; any other item gives -1, which
        // onCreateViewHolder rejects by throwing.
        return when(items[position]){
            is NotificationInfo -> 1
            is Boolean -> 2
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when(viewType){
            1 -> {
                val binding = NotificationItemBinding.inflate(parent.layoutInflater, parent, false)
                NotificationHolder(binding).apply {
                    // The listener is copied at creation, so holders made before the adapter's
                    // listener is assigned keep the earlier value.
                    listener = this@NotificationAdapter.listener
                }
            }
            2 -> {
                val itemView = parent.layoutInflater.inflate(R.layout.layout_notification_bottom_shimmer, parent, false)
                ShimmerHolder(itemView)
            }
            else -> throw IllegalAccessException("item type not found")
        }
    }

    inner class ShimmerHolder(itemView : View) : BaseViewHolder<Any>(itemView)
    inner class NotificationHolder(val binding: NotificationItemBinding) : BaseViewHolder<Any>(binding.root) {
        init {
            // This lets the thumbnail be clipped to the outline of its background.
            binding.imageViewThumbnail.clipToOutline = true
            binding.root.setOnClickListener {
                val item = data
                if(item is NotificationInfo){
                    // The flag and background change in place without rebinding the row, so later
                    // binds of the same item also draw it as read.
                    if(item.isRead.not()) {
                        item.isRead = true
                        binding.root.setBackgroundResource(android.R.color.white)
                    }
                    item?.let { data ->
                        listener?.onItemClick(adapterPosition, data)
                    }
                }
            }
        }

        override fun bind(data: Any) {
            this.data = data
            when(data){
                is NotificationInfo -> {
                    val info = data
                    binding.root.setBackgroundResource(
                        if(info.isRead) android.R.color.white
                        else R.color.color_notification_read
                    )
                    binding.textActorName.text = info.actor
                    binding.textDescription.text = info.description
                    binding.imageActor.loadProfileImage(info.profileUrl)
                    // INVISIBLE rather than GONE keeps the thumbnail's space, so rows with and
                    // without thumbnails line up; loadThumbnail is still called with a null or
                    // empty URL.
                    binding.imageViewThumbnail.visibility = if (info.thumbnailUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    binding.imageViewThumbnail.loadThumbnail(info.thumbnailUrl)
                    // A new formatter is built on each bind, using the device's default locale.
                    binding.textCreatedAt.text = SimpleDateFormat("MMM dd, yyyy HH:mm a", Locale.getDefault()).format(info.createdDate)
                }
            }
        }
    }
}
