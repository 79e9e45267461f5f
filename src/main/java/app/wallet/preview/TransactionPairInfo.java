/*
 * An immutable title/value pair shown as one preview row by PreviewInfoAdapter. Both strings are
 * required to be non-null, and both decide equality and hashing.
 */
package app.wallet.preview;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;


public final class TransactionPairInfo {
    @NotNull
    public final String title;
    @NotNull
    public final String value;

    public TransactionPairInfo(@NotNull String title, @NotNull String value) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.title = title;
        this.value = value;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TransactionPairInfo) {
                TransactionPairInfo that = (TransactionPairInfo)other;
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: title a and value b hash to 97*31 + 98 = 3105, using the String hash codes 97 and
     * 98.
     */
    public int hashCode() {
        String field = this.title;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.value;
        return result + (field != null ? field.hashCode() : 0);
    }

    public String toString() {
        return "TransactionPairInfo(title=" + this.title + ", value=" + this.value + ")";
    }
}
