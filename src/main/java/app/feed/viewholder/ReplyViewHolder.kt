/*
 * Binds a reply into the comment layout: its HTML body goes into a rich-text viewer, and vote
 * counts, author and date fill text views. Taps are forwarded to a ReplyActionListener. Click
 * handlers are created once in the constructor, each with an action code, and they read
 * holder.item when tapped. bind registers the holder as the viewer's load listener before setting
 * the HTML, so the i override can add stylesheets and padding once it is called with true.
 * bindPayload simply rebinds the whole stored item.
 */
package app.feed.viewholder

import android.view.View
import android.webkit.WebView
import app.feed.detail.actions.ReplyItem
import app.photochooser.BaseViewHolder
import app.ui.binding.ItemCommentBinding
import e.b.a.a.b
import io.zaltavan.android.R

class ReplyViewHolder(@JvmField val binding: ItemCommentBinding) : BaseViewHolder<ReplyItem>(binding.root), b {

  init {
    binding.buttonReply.setOnClickListener(ReplyClickListener(0, this))
    binding.textViewLike.setOnClickListener(ReplyClickListener(1, this))
    binding.textViewDownVote.setOnClickListener(ReplyClickListener(2, this))
    binding.textViewTag.setOnClickListener(ReplyClickListener(3, this))
  }

  override fun bind(data: ReplyItem) {
    item = data

    // This is registered before setHtml, so the holder receives the load callback for this
    // content.
    binding.descriptionViewer.setOnInitialLoadListener(this)

    // A base tag is prepended so relative links and images in the description resolve against the
    // site root and open in a new target.
    val htmlText = "<base href=\"https://blog.example/\" target=\"_blank\">" + data.description
    binding.descriptionViewer.setHtml(htmlText)
    binding.textViewZaltavanValue.text = data.zaltavanValue
    binding.textViewLike.text = data.upVoteCount.toString()
    binding.textViewAuthorName.text = data.authorName
    binding.textViewPostedDate.text = data.publishedDate
    binding.textViewMoreConversation.text = itemView.resources.getString(R.string.view_more_conversation, data.answerCount.toString())
    // More conversation shows only for top-level replies that have answers and no forced hide. For
    // example, answerCount 3 on a top-level reply shows it with 3 in the string.
    binding.textViewMoreConversation.visibility = if (data.answerCount > 0 && !data.isForceHideViewMore && !data.isChildReplied) View.VISIBLE else View.GONE
    binding.imageViewProfile.setUsername(data.authorName)
    // Child replies are indented by the 24dp dimension and lose the reply button. Top-level
    // replies get zero padding, which resets recycled views.
    val leftPadding = if (data.isChildReplied) itemView.resources.getDimensionPixelSize(R.dimen.dimen_24dp) else 0
    binding.root.setPadding(leftPadding, 0, 0, 0)
    binding.textViewDownVote.text = data.downVoteCount.toString()
    binding.buttonReply.visibility = if (data.isChildReplied) View.GONE else View.VISIBLE
    // Filled icons mark the current user's own up vote or flag.
    val currentUpVoteItem: Int = if (data.isCurrentUserUpVote) R.drawable.thumb_up_24dp else R.drawable.ic_thumb_up
    val currentFlagItem: Int = if (data.isCurrentUserFlag) R.drawable.thumb_down_24dp else R.drawable.ic_thumb_down_24dp
    val thumbDownDrawable = q.j.f.a.c(binding.textViewDownVote.context, currentFlagItem)
    binding.textViewDownVote.setCompoundDrawablesRelativeWithIntrinsicBounds(thumbDownDrawable, null, null, null)
    val thumbUpDrawable = q.j.f.a.c.b(binding.textViewLike.context, currentUpVoteItem)
    binding.textViewLike.setCompoundDrawablesRelativeWithIntrinsicBounds(thumbUpDrawable, null, null, null)
  }

  /**
   * Any payload triggers a full rebind of the stored item, which reloads the HTML too. Nothing
   * happens before the first bind.
   */
  override fun bindPayload(payload: Any) {
    item?.let {
      bind(it)
    }
  }

  /**
   * Styling is applied only when ready is true; a false call leaves the viewer unchanged.
   */
  override fun i(ready: Boolean) {
    if (ready) {
      binding.descriptionViewer.run {
        setInputEnabled(false)
        e("css/common_css.css")
        e("css/custom_rich_editor_style.css")
        setInputEnabled(false)
        setPadding(16, 8, 16, 8)
      }
    }
  }

  /**
   * Returns true for every url without inspecting it.
   */
  override fun p(view: WebView?, url: String?): Boolean {
    return true
  }

  class ReplyClickListener(private val action: Int, private val holder: ReplyViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
      // Codes follow the constructor: 0 reply button, 1 like, 2 down-vote, 3 tag. Each needs a
      // ReplyActionListener and a bound item, otherwise the tap is ignored.
      when (action) {
        0 -> {
          val listener = holder.itemClickListener
          val reply = holder.item

          if (listener is ReplyActionListener && reply != null) {
            listener.onItemClick(holder.adapterPosition, reply)
          }
        }
        1 -> {
          val listener = holder.itemClickListener
          val item = holder.item
          if (listener is ReplyActionListener && item != null) {
            listener.onReplyVote(holder.adapterPosition, item)
          }
        }
        2 -> {
          val listener = holder.itemClickListener
          val item = holder.item
          if (listener is ReplyActionListener && item != null) {
            listener.onReplyEdit(holder.adapterPosition, item)
          }
        }
        3 -> {
          val listener = holder.itemClickListener
          val reply = holder.item
          if (listener is ReplyActionListener && reply != null) {
            // The tag tap passes the author's name rather than an adapter position.
            listener.onTagClick(reply.authorName)
          }
        }
      }
    }
  }
}
