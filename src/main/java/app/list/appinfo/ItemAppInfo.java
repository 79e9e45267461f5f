/*
 * Immutable value for one app row. equals, hashCode and toString cover all three fields, so two
 * instances with the same name, icon and flag compare equal.
 */
package app.list.appinfo;

import java.util.Objects;

public final class ItemAppInfo {
    public final String appName;
    public final int appIcon;
    public final boolean isPublished;

    public ItemAppInfo(String appName, int appIcon, boolean isPublished) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.isPublished = isPublished;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemAppInfo) {
                ItemAppInfo other = (ItemAppInfo) o;
                if (Objects.equals(appName, other.appName) && appIcon == other.appIcon
                        && isPublished == other.isPublished) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null appName contributes 0. For appName null, appIcon 5 and isPublished true, the
        // result is (0 * 31 + 5) * 31 + 1 = 156.
        int result = ((appName != null ? appName.hashCode() : 0) * 31 + appIcon) * 31;
        return result + (isPublished ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ItemAppInfo(appName=" + appName + ", appIcon=" + appIcon + ", isPublished=" + isPublished + ")";
    }
}
