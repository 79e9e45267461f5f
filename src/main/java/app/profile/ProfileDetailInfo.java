/*
 * Value type with counts of posts, followers and following plus a profile picture url. The counts
 * are final while profileUrl may be replaced, and equality, hashing and text form use all four
 * fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailInfo {
    public final int followerCount;
    public final int followingCount;
    public final int postCount;
    public String profileUrl;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileDetailInfo) {
                ProfileDetailInfo profileDetailInfo = (ProfileDetailInfo) obj;
                if (!Intrinsics.areEqual(this.profileUrl, profileDetailInfo.profileUrl) || this.postCount != profileDetailInfo.postCount || this.followerCount != profileDetailInfo.followerCount || this.followingCount != profileDetailInfo.followingCount) {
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
        // Each step multiplies by 31 and adds the next field, with int overflow wrapping; a null
        // url with counts 1, 2 and 3 gives ((0*31+1)*31+2)*31+3 = 1026.
        return ((((((url != null ? url.hashCode() : 0) * 31) + this.postCount) * 31) + this.followerCount) * 31) + this.followingCount;
    }

    @Override
    public String toString() {
        return "ProfileDetailInfo(profileUrl=" + this.profileUrl + ", postCount=" + this.postCount + ", followerCount=" + this.followerCount + ", followingCount=" + this.followingCount + ")";
    }

    /**
     * Argument order is url, posts, followers, following; swapping two counts still compiles
     * because all are int.
     */
    public ProfileDetailInfo(String profileUrl, int postCount, int followerCount, int followingCount) {
        this.profileUrl = profileUrl;
        this.postCount = postCount;
        this.followerCount = followerCount;
        this.followingCount = followingCount;
    }
}
