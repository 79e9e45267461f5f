/*
 * Immutable data for one wallet menu card: an icon resource passed to setImageResource, title and
 * subtitle text, an id, and a background colour int. Equality and hashing use all five fields.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;


public final class ItemWalletMenu {
    /**
     * Not a ready colour: the delegate resolves it with the view's context before setting the card
     * tint.
     */
    public final int cardBackgroundColor;

    public final int iconRes;

    public final int id;
    public final String subtitle;

    public final String title;

    public ItemWalletMenu(int iconRes, String title, String subtitle, int id, int cardBackgroundColor) {
        // title and subtitle must be non-null; the checks throw before any field is set.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.cardBackgroundColor = cardBackgroundColor;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemWalletMenu) {
                ItemWalletMenu itemWalletMenu = (ItemWalletMenu) obj;
                if (this.iconRes == itemWalletMenu.iconRes && Intrinsics.areEqual(this.title, itemWalletMenu.title) && Intrinsics.areEqual(this.subtitle, itemWalletMenu.subtitle) && this.id == itemWalletMenu.id && this.cardBackgroundColor == itemWalletMenu.cardBackgroundColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.iconRes * 31;
        String str = this.title;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Folds the fields with 31. For iconRes 1, empty title and subtitle (hash 0), id 2 and
        // colour 3, the result is (((1*31+0)*31+0)*31+2)*31+3 = 923586.
        return ((((hashCode + i2) * 31) + this.id) * 31) + this.cardBackgroundColor;
    }

    public String toString() {
        StringBuilder builder = r.a.a.a.a.w("ItemWalletMenu(iconRes=");
        builder.append(this.iconRes);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", cardBackgroundColor=");
        return r.a.a.a.a.r(builder, this.cardBackgroundColor, ")");
    }
}
