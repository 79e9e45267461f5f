/*
 * Value type pairing an optional profileUrl with a required username. Equality, hashing and text
 * form use both fields, and only profileUrl can change after construction.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProfileInfo {
    public String profileUrl;
    public final String username;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemProfileInfo) {
                ItemProfileInfo itemProfileInfo = (ItemProfileInfo) obj;
                // Intrinsics.areEqual treats two nulls as equal, so items with no profileUrl and
                // the same username match.
                if (!Intrinsics.areEqual(this.profileUrl, itemProfileInfo.profileUrl) || !Intrinsics.areEqual(this.username, itemProfileInfo.username)) {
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
        String url = this.profileUrl;
        int usernameHash = 0;
        // The hash is 31 times the url hash plus the username hash; with a null url and username
        // "a" it is 0 + 97 = 97.
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String name = this.username;
        if (name != null) {
            usernameHash = name.hashCode();
        }
        return hashCode + usernameHash;
    }

    @Override
    public String toString() {
        return "ItemProfileInfo(profileUrl=" + this.profileUrl + ", username=" + this.username + ")";
    }

    public ItemProfileInfo(String profileUrl, String username) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        this.profileUrl = profileUrl;
        this.username = username;
    }
}
