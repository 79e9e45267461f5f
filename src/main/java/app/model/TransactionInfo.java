/*
 * Immutable value holder for a transaction: its hash, sender and recipient lists, amount, and an
 * optional block height and timestamp. The constructor rejects null for the hash and both lists.
 * equals, hashCode and toString all cover the same six fields, so instances with equal fields
 * compare equal and hash alike.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionInfo {

    public final String transactionHash;
    public final List<SessionInteractor> from;
    public final List<SessionInteractor> to;
    public final long amount;
    public final Integer blockHeight;
    public final Long timestamp;

    public TransactionInfo(String transactionHash, List<SessionInteractor> from, List<SessionInteractor> to, long amount, Integer blockHeight, Long timestamp) {
        // Each check throws before any field is set; blockHeight and timestamp are boxed and may
        // be null.
        Intrinsics.checkNotNullParameter(transactionHash, "transactionHash");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.transactionHash = transactionHash;
        // The lists are stored as given, not copied, so a caller that later changes them also
        // changes this object's contents and hash.
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.blockHeight = blockHeight;
        this.timestamp = timestamp;
        return;
    }

    @Override
    public String toString() {
        return "TransactionInfo(transactionHash=" + this.transactionHash + ", from=" + this.from + ", to=" + this.to + ", amount=" + this.amount + ", blockHeight=" + this.blockHeight + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionInfo) {
                TransactionInfo tmp = (TransactionInfo) o;
                // Intrinsics.areEqual treats two nulls as equal, so two records that both lack a
                // block height or timestamp still match.
                if (Intrinsics.areEqual(this.transactionHash, tmp.transactionHash) && Intrinsics.areEqual(this.from, tmp.from) && Intrinsics.areEqual(this.to, tmp.to) && this.amount == tmp.amount && Intrinsics.areEqual(this.blockHeight, tmp.blockHeight) && Intrinsics.areEqual(this.timestamp, tmp.timestamp)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // A null field adds 0 before the running result is multiplied by 31.
        if(this.transactionHash != null) {
            result = this.transactionHash.hashCode();
        }
        result = result * 31;
        if(this.from != null) {
            result = result + this.from.hashCode();
        }
        result = result * 31;
        if(this.to != null) {
            result = result + this.to.hashCode();
        }
        result = result * 31;

        // Folds the 64-bit amount into an int by XORing its high half onto its low half: an amount
        // of 0x100000002 gives tmp 1 and adds 3.
        long tmp = this.amount >>> 32;
        result = result + (int) (this.amount ^ tmp);
        result = result * 31;
        if(this.blockHeight != null) {
            result = result + this.blockHeight.hashCode();
        }
        result = result * 31;
        if(this.timestamp != null) {
            result = result + this.timestamp.hashCode();
        }
        return result;
    }
}
