package io.zaltavan.wallet.transfer;

/**
 * The transfer screen that a result action belongs to (BackPressedAction goes back from it).
 */
public final class TransferFragmentOwner {
    /**
     * Set once in the constructor, so the action always goes back from the same screen.
     */
    public final TransferFragment this$0;

    public TransferFragmentOwner(TransferFragment fragment) {
        this.this$0 = fragment;
    }
}
