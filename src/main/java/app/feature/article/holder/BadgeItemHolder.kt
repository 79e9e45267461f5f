/*
 * Holds a badge row that shows an ArticleCount as text and, when tapped, asks a FeedItemListener
 * to retry.
 */
package app.feature.article.holder

import app.draft.list.ArticleCount
import app.feed.list.FeedItemListener
import app.photochooser.BaseViewHolder
import app.ui.binding.ItemButtonArticleDraftBinding

class BadgeItemHolder(val binding: ItemButtonArticleDraftBinding) : BaseViewHolder<Any>(binding.root) {

    init {
        binding.root.setOnClickListener {
            // A click does nothing when the listener is absent or of another type.
            if(listener is FeedItemListener) {
                (listener as FeedItemListener).onRetry()
            }
        }
    }

    override fun bind(data: Any) {
        this.data = data
        when(data){
            is ArticleCount -> binding.badgeText.text = data.value.toString()
        }
    }
}
