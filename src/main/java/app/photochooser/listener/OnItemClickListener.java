package app.photochooser.listener;

import app.photochooser.ItemClickListener;

/**
 * A list's click listener, under the name that the wallet menu adapter reads.
 */
public interface OnItemClickListener<T> extends ItemClickListener<T> {
}
