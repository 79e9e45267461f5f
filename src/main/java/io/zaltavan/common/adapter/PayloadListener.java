package io.zaltavan.common.adapter;

import app.photochooser.ItemClickListener;

/**
 * A list's item listener that receives the tapped row's payload.
 */
public interface PayloadListener<T> extends ItemClickListener<T> {
    /**
     * Implementers supply only this method. Every item click reaches it with the same position and
     * payload.
     */
    void onPayloadReceived(int position, T payload);

    @Override
    default void onItemClick(int position, T payload) {
        onPayloadReceived(position, payload);
    }
}
