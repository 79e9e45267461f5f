/*
 * Value type holding a required countryName and an isProcessing flag, both mutable. Equality,
 * hashing and text form cover both fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredCountryInfo {
    public String countryName;
    public boolean isProcessing;

    // Bit 2 of defaults makes isProcessing fall back to false
    public PreferredCountryInfo(String countryName, boolean isProcessing, int defaults) {
        Intrinsics.checkParameterIsNotNull(countryName, "countryName");
        // With defaults 2 or 3 the passed flag is ignored and false is stored; with 0 or 1 the
        // passed value is kept.
        boolean processing = (defaults & 2) != 0 ? false : isProcessing;
        this.countryName = countryName;
        this.isProcessing = processing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferredCountryInfo) {
                PreferredCountryInfo preferredCountryInfo = (PreferredCountryInfo) obj;
                if (!Intrinsics.areEqual(this.countryName, preferredCountryInfo.countryName) || this.isProcessing != preferredCountryInfo.isProcessing) {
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
        String name = this.countryName;
        // The hash is 31 times the name hash plus 1 when processing, so "a" with true gives
        // 97*31+1 = 3008.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        return hashCode + (this.isProcessing ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PreferredCountryInfo(countryName=" + this.countryName + ", isProcessing=" + this.isProcessing + ")";
    }
}
