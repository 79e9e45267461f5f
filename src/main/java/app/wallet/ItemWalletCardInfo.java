/*
 * Immutable value behind one wallet card. It holds the amount text, its currency, an int that the
 * card delegate resolves through q.j.f.a.b for the background, and an optional price. equals and
 * hashCode cover all four fields, so two cards compare equal only when every field matches.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;


public final class ItemWalletCardInfo {
    public final String amount;
    public final int cardBackgroundColor;
    /**
     * Null means no price: the card hides its price line and treats the price as 0.
     */
    public final Double zaltavanPrice;
    public final WalletCurrency valueType;

    /**
     * amount is display text that may contain "ZALTAVAN" and "," separators; the card delegate strips
     * both before parsing it as a number.
     */
    public ItemWalletCardInfo(String amount, WalletCurrency valueType, int cardBackgroundColor, Double zaltavanPrice) {
        Intrinsics.checkParameterIsNotNull(amount, "amount");
        Intrinsics.checkParameterIsNotNull(valueType, "valueType");
        this.amount = amount;
        this.valueType = valueType;
        this.cardBackgroundColor = cardBackgroundColor;
        this.zaltavanPrice = zaltavanPrice;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemWalletCardInfo) {
                ItemWalletCardInfo itemWalletCardInfo = (ItemWalletCardInfo) obj;
                // valueType is compared with areEqual, which for enum constants comes down to
                // identity.
                if (Intrinsics.areEqual(this.amount, itemWalletCardInfo.amount) && Intrinsics.areEqual(this.valueType, itemWalletCardInfo.valueType) && this.cardBackgroundColor == itemWalletCardInfo.cardBackgroundColor && Intrinsics.areEqual(this.zaltavanPrice, itemWalletCardInfo.zaltavanPrice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.amount;
        int i = 0;
        // Standard 31-based fold: ((h(amount)*31 + h(valueType))*31 + color)*31 + h(price), where
        // a null price contributes 0. amount and valueType cannot be null after the constructor's
        // checks, so their 0 branches are not reached from it.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        WalletCurrency walletCurrency = this.valueType;
        int partial = (((hashCode + (walletCurrency != null ? walletCurrency.hashCode() : 0)) * 31) + this.cardBackgroundColor) * 31;
        Double d = this.zaltavanPrice;
        if (d != null) {
            i = d.hashCode();
        }
        return partial + i;
    }

    public String toString() {
        StringBuilder builder = r.a.a.a.a.w("ItemWalletCardInfo(amount=");
        builder.append(this.amount);
        builder.append(", valueType=");
        builder.append(this.valueType);
        builder.append(", cardBackgroundColor=");
        builder.append(this.cardBackgroundColor);
        builder.append(", zaltavanPrice=");
        builder.append(this.zaltavanPrice);
        builder.append(")");
        return builder.toString();
    }
}
