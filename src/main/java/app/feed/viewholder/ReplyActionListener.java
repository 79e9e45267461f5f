package app.feed.viewholder;

import app.feed.detail.actions.ReplyItem;
import app.photochooser.ItemClickListener;

/**
 * Actions on a reply item, besides the item click.
 */
public interface ReplyActionListener extends ItemClickListener<ReplyItem> {

	/**
	 * Receives the id of the tagged user, not a position.
	 */
	void onTagClick(String userId);

	/**
	 * Position and item are passed together so the caller can update that row after the action.
	 */
	void onReplyVote(int position, ReplyItem item);

	void onReplyEdit(int position, ReplyItem item);

	void onReplyDelete(int position, ReplyItem item);

}
