/*
 * Immutable value for one gallery row: a picture id and URL, whether it is the active picture, and
 * whether it is a dummy entry rather than a real picture. equals, hashCode and toString all cover
 * the four fields.
 */
package app.profile.gallery.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureInfo {
    public final String id;
    public final String imageUrl;
    public final boolean isActive;
    public final boolean isDummyInfo;

    /**
     * The same instance is equal at once; otherwise every field must match, with ids and URLs
     * compared by Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfilePictureInfo) {
                ProfilePictureInfo profilePictureInfo = (ProfilePictureInfo) other;
                if (Intrinsics.areEqual(this.id, profilePictureInfo.id) && Intrinsics.areEqual(this.imageUrl, profilePictureInfo.imageUrl)) {
                    if (this.isActive == profilePictureInfo.isActive) {
                        if (this.isDummyInfo == profilePictureInfo.isDummyInfo) {
                            return true;
                        }
                    }

                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        // Folds the four fields with multiplier 31; two infos that differ only in isActive differ
        // by exactly 31 in hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int i2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.isActive ? 1 : 0)) * 31;
        return i3 + (this.isDummyInfo ? 1 : 0);
    }

    public String toString() {
        StringBuilder v = r.a.a.a.a.w("ProfilePictureInfo(id=");
        v.append(this.id);
        v.append(", imageUrl=");
        v.append(this.imageUrl);
        v.append(", isActive=");
        v.append(this.isActive);
        v.append(", isDummyInfo=");
        return r.a.a.a.a.t(v, this.isDummyInfo, ")");
    }

    // Bit 8 of the mask selects the default value (false) for isDummyInfo.
    public ProfilePictureInfo(String id, String imageUrl, boolean isActive, boolean isDummyInfo,int i) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");

        // When the mask has the value 8 set, isDummyInfo is forced to false whatever was passed;
        // ProfilePictureMapper passes 8, so mapped pictures are never dummies.
        isDummyInfo = (i & 8) != 0 ? false : isDummyInfo;
        this.id = id;
        this.imageUrl = imageUrl;
        this.isActive = isActive;
        this.isDummyInfo = isDummyInfo;
    }

    public ProfilePictureInfo(String id, String imageUrl, boolean isActive, boolean isDummyInfo) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
        this.isActive = isActive;
        this.isDummyInfo = isDummyInfo;
    }

}
