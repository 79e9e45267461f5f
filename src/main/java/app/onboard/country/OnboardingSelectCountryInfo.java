/*
 * Holds the country name and the loading flag for the country-selection row, with mutable fields
 * and value equality on both.
 */
package app.onboard.country;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSelectCountryInfo {

    public String countryName;
    public boolean isLoading;

    public OnboardingSelectCountryInfo(
            String countryName,
            boolean isLoading,
            int defaultMask44
    ) {
        // countryName must be non-null at construction, even though the field can be reassigned
        // later.
        Intrinsics.checkParameterIsNotNull(countryName, "countryName");

        // bit 2 of the mask means isLoading takes its default value
        boolean loading;
        // Example: mask 2 with isLoading true still gives false, mask 0 keeps true, and every
        // other bit of the mask is ignored.
        if (((defaultMask44 & 2) != 0)) {
            loading = false;
        } else
            loading = isLoading;
        this.countryName = countryName;
        this.isLoading = loading;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            equal = other instanceof OnboardingSelectCountryInfo;
            if (equal) {
                OnboardingSelectCountryInfo it2 = (OnboardingSelectCountryInfo) other;
                // Both fields are mutable, so changing one after the object is put in a hashed
                // collection changes its equality and its hash.
                equal = Intrinsics.areEqual(this.countryName, it2.countryName)
                        && this.isLoading == it2.isLoading;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int v2;
        String _countryName = this.countryName;
        int result;
        // The null branch is reached only if countryName is set to null after construction,
        // because the constructor rejects null.
        result = _countryName != null ? _countryName.hashCode() : 0;

        int v4 = 1;
        int v3 = result * 31;
        int _isLoading = this.isLoading ? 1 : 0;
        // The flag adds 1 or 0; for example, a name with hash h and isLoading true gives h*31+1.
        v2 = _isLoading != 0 ? v4 : _isLoading;

        return v3 + v2;
    }

    @Override
    public String toString() {
        return ("OnboardingSelectCountryInfo(countryName=" + this.countryName
                + ", isLoading="
                + this.isLoading
                + ")");
    }
}
