/*
 * Immutable description of one menu row: an id, an icon resource, a title and whether its divider
 * is shown. Equality and hashCode cover all four fields. The five-argument constructor lets a mask
 * force the divider on.
 */
package app.ui.menu;

import kotlin.jvm.internal.Intrinsics;

/**
 * This data will be bound on the item_crypto_menu layout
 */
public final class ItemMenuInfo {

    public final int id;
    public final int iconResource;
    public final String title;
    public final boolean showDivider;

    public ItemMenuInfo(int id, int icon, String titleString, boolean divider, int mask) {
        // bit 8 of the mask selects the default divider value (true)
        boolean dividerShown = (mask & 8) != 0 ? true : divider;
        this.id = id;
        this.iconResource = icon;
        this.title = titleString;
        this.showDivider = dividerShown;
    }

    public ItemMenuInfo(int id, int icon, String titleString, boolean divider) {
        this.id = id;
        this.iconResource = icon;
        this.title = titleString;
        this.showDivider = divider;
    }

    public String toString() {
        return "ItemMenuInfo(id=" + this.id + ", iconResource=" + this.iconResource + ", title=" + this.title + ", showDivider=" + this.showDivider + ")";
    }

    public int hashCode() {
        // Uses a 31-multiplier combine. With id 1 and icon 2, the start value is (1*31+2)*31 =
        // 1023, before the title hash and the divider flag are added.
        int result = (this.id * 31 + this.iconResource) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (this.showDivider ? 1 : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemMenuInfo) {
                ItemMenuInfo other = (ItemMenuInfo) o;

                if (this.id == other.id && this.iconResource == other.iconResource && Intrinsics.areEqual(this.title, other.title) && this.showDivider == other.showDivider) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
