/*
 * Describes one profile menu row: a required title, an icon value, whether to draw a line, and an
 * optional ProfileSection direction. Equality, hashing and text form use all four fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuItem {
    public int icon;
    public final ProfileSection direction;
    public final boolean showLine;
    public final String title;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileMenuItem) {
                ProfileMenuItem profileMenuItem = (ProfileMenuItem) obj;
                // Directions compare as enum constants through areEqual, with null matching only
                // null.
                if (!Intrinsics.areEqual(this.title, profileMenuItem.title) || this.icon != profileMenuItem.icon || this.showLine != profileMenuItem.showLine || !Intrinsics.areEqual(this.direction, profileMenuItem.direction)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleText = this.title;
        int directionHash = 0;
        // Fields combine as ((title*31+icon)*31+line)*31+direction, so title "a", icon 0, no line
        // and no direction give 97*29791 = 2889727.
        int hashCode = (((titleText != null ? titleText.hashCode() : 0) * 31) + this.icon) * 31;
        int combined = (hashCode + (this.showLine ? 1 : 0)) * 31;
        ProfileSection profileSection = this.direction;
        if (profileSection != null) {
            // Enum hashCode is identity based, so a row with a direction can hash differently from
            // one run to the next.
            directionHash = profileSection.hashCode();
        }
        return combined + directionHash;
    }

    @Override
    public String toString() {
        return "ProfileMenuItem(title=" + this.title + ", icon=" + this.icon + ", showLine=" + this.showLine + ", direction=" + this.direction + ")";
    }

    public ProfileMenuItem(String title, int icon, boolean showLine, ProfileSection direction) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
        this.icon = icon;
        this.showLine = showLine;
        this.direction = direction;
    }
}
