/*
 * Binds a feed entry into the feed item layout and sends taps on its views to the list's listener.
 * The constructor gives each control a PostClickListener with an action code and the holder. bind
 * later stores the data in item and post, and those listeners read them when tapped, so a tap acts
 * on whatever was bound last. Taps on the whole card go through PostItemClickListener, which is
 * attached only when an itemClickListener exists at bind time.
 */
package app.feed.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.common.util.ext.loadImage
import app.feed.list.FeedItemInfo
import app.feed.list.FeedItemListener
import app.photochooser.BaseViewHolder
import app.photochooser.ItemClickListener
import app.ui.binding.ItemFeedBinding
import io.zaltavan.android.R
import w.x.f

class PostViewHolder(
        @JvmField val binding: ItemFeedBinding
) : BaseViewHolder<Any>(binding.root) {

  /**
   * The profile image and the owner name share this one instance, so a tap on either runs action
   * 4.
   */
  private val profileClickListener = PostClickListener(4, this@PostViewHolder)

  /**
   * Only bind sets this, and only when the data is a FeedItemInfo. While it is null, actions 0 to
   * 2 do nothing.
   */
  var post: FeedItemInfo? = null
    private set

  init {
    binding.profileImage.setOnClickListener(profileClickListener)
    binding.ownerNameText.setOnClickListener(profileClickListener)
    binding.retryThumbnailButton.setOnClickListener(PostClickListener(0, this@PostViewHolder))
    binding.undoButton.setOnClickListener(PostClickListener(1, this@PostViewHolder))
    binding.moreOptionButton.setOnClickListener(PostClickListener(2, this@PostViewHolder))
    binding.shareButton.setOnClickListener(PostClickListener(3, this@PostViewHolder))
  }

  @SuppressLint("SetTextI18n", "DefaultLocale")
  override fun bind(data: Any) {
    // item is stored before the type check, so it can hold any data. post is updated only for a
    // FeedItemInfo.
    item = data
    if (data is FeedItemInfo) {
      post = data
      // Both visibilities are set on each bind, so a recycled view coming from a post in the other
      // state is reset; a hidden post shows only the undo container.
      binding.feedContainer.visibility = if (!data.isHidden) View.VISIBLE else View.GONE
      binding.postHiddenContainer.visibility = if (!data.isHidden) View.GONE else View.VISIBLE

      binding.titleText.text = data.title
      binding.ownerNameText.text = f.a(data.ownerFullName)
      binding.coinText.text = data.zaltavanValue
      binding.commentText.text = data.commentCount.toString()
      binding.voteText.text = data.voteCount.toString()
      binding.tagText.text = data.tag
      binding.postDateText.text = data.publishedAt
      binding.thumbnailImage.clipToOutline = true
      binding.profileImage.setUsername(data.ownerFullName)

      // With no listener set, no card listener is attached here. Otherwise a new instance is
      // created on each bind.
      itemClickListener?.let {
        binding.feedContainer.setOnClickListener(PostItemClickListener(it, binding, this, data))
      }

      // Action 0 of PostClickListener repeats this same load using the stored post's thumbnail
      // URL.
      binding.thumbnailImage.loadImage(data.thumbnailUrl, R.drawable.ic_article_thumbnail, ThumbnailStateHandler(this))
    }
  }

  class PostClickListener(private val action: Int, private val holder: PostViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {

      // The action codes match the constructor wiring: 0 retry thumbnail, 1 undo, 2 more options,
      // 3 share, 4 profile image or owner name.
      when (action) {
        0 -> {
          holder.post?.thumbnailUrl?.let {
            holder.binding.thumbnailImage.loadImage(it, R.drawable.ic_article_thumbnail, ThumbnailStateHandler(holder))
          }
        }
        1 -> {
          val listener = holder.itemClickListener
          val feedItem = holder.post
          // Only a FeedItemListener receives these callbacks. Any other listener, or a holder with
          // no bound post, ignores the tap.
          if (listener is FeedItemListener && feedItem != null) {
            listener.onUnhideRequested(feedItem)
          }
        }
        2 -> {
          val listener = holder.itemClickListener
          val feedItem = holder.post
          if (listener is FeedItemListener && feedItem != null) {
            listener.onOptionsRequested(feedItem)
          }
        }
        3 -> {
          // A missing owner or permlink becomes an empty string, so a link is still built and
          // shared. The owner name is lowercased in the path, so owner Foo with permlink p1 gives
          // the path authors/foo/p1.
          val ownerName = holder.post?.ownerFullName ?: ""
          val permlink = holder.post?.permlink ?: ""
          val shareText = "https://blog.example/authors/${ownerName.toLowerCase()}/$permlink"


          val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
          }
          // The send intent is started directly from the item view's context, without a chooser.
          holder.itemView.context.startActivity(sendIntent)
        }
        4 -> {
          val listener = holder.itemClickListener
          val feedItem = holder.item

          if (listener is FeedItemListener && feedItem != null) {
            listener.onCategoryFilter((feedItem as FeedItemInfo).ownerFullName)
          }
        }
      }
    }
  }

  /**
   * Reports a card tap with the holder's adapter position and item as they stand at click time.
   * Nothing is reported while item is null.
   */
  class PostItemClickListener(private val listener: ItemClickListener<Any>,
                              binding: ItemFeedBinding,
                              private val holder: PostViewHolder,
                              private val data: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
      holder.item?.let {
        listener.onItemClick(holder.adapterPosition, it)
      }
    }

  }
}
