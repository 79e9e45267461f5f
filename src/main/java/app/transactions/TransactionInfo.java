/*
 * Value object for one transaction, bound in the list row and carried to the detail screen as a
 * Serializable argument. Its seven fields are final. The constructor rejects null for each of them
 * through Intrinsics, which throws on null. equals, hashCode and toString cover the same seven
 * fields in the same order, so instances are equal exactly when every field is equal, and equal
 * instances produce the same hash.
 */
package app.transactions;

import io.zaltavan.android.remote.payload.TransactionWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionInfo implements java.io.Serializable {
    public final String from;
    public final String to;
    public final String amount;
    public final String trxId;
    public final TransactionType type;
    public final String timestamp;
    public final TransactionWrapper payload;

    public TransactionInfo(String from, String to, String amount, String trxId, TransactionType type, String timestamp, TransactionWrapper payload) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(trxId, "trxId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(payload, "payload");

        this.from = from;
        this.to = to;
        this.amount = amount;
        this.trxId = trxId;
        this.type = type;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionInfo) {
                TransactionInfo transactionInfo = (TransactionInfo) o;
                if (Intrinsics.areEqual(this.from, transactionInfo.from) && Intrinsics.areEqual(this.to, transactionInfo.to) && Intrinsics.areEqual(this.amount, transactionInfo.amount) && Intrinsics.areEqual(this.trxId, transactionInfo.trxId) && Intrinsics.areEqual(this.type, transactionInfo.type) && Intrinsics.areEqual(this.timestamp, transactionInfo.timestamp) && Intrinsics.areEqual(this.payload, transactionInfo.payload)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier polynomial over the seven field hashes, counting null as 0. For
        // example, if every field hashed to 1, the result would be 31^6 + 31^5 + ... + 31 + 1 =
        // 917087137. Real string hashes overflow int and wrap around silently.
        String text = this.from;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.to;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.amount;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.trxId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        TransactionType typeValue = this.type;
        result = (result + (typeValue != null ? typeValue.hashCode() : 0)) * 31;
        text = this.timestamp;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        TransactionWrapper wrapper = this.payload;
        return result + (wrapper != null ? wrapper.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransactionInfo(from=" + this.from + ", to=" + this.to + ", amount=" + this.amount + ", trxId=" + this.trxId + ", type=" + this.type + ", timestamp=" + this.timestamp + ", payload=" + this.payload + ")";
    }
}
