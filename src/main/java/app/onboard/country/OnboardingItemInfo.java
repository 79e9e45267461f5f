/*
 * Holds three resource ids for one onboarding page, with value equality and hashing over all
 * three.
 */
package app.onboard.country;

public final class OnboardingItemInfo {

    public final int imageRes;

    public final int titleRes;

    public final int descriptionRes;

    public OnboardingItemInfo(
            int imageRes,
            int titleRes,
            int descriptionRes
    ) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            equal = other instanceof OnboardingItemInfo;
            if (equal) {
                OnboardingItemInfo other2 = (OnboardingItemInfo) other;
                // hashCode uses exactly these three fields, so equal objects always have equal
                // hashes.
                equal = this.imageRes == other2.imageRes
                        && this.titleRes == other2.titleRes
                        && this.descriptionRes == other2.descriptionRes
                ? true : false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 31; for example, ids 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        return (this.imageRes * 31 + this.titleRes) * 31
                + this.descriptionRes;

    }

    @Override
    public String toString() {
        // Labels the last two fields "title" and "description", although they hold resource ids,
        // not text.
        return (
                "OnboardingItemInfo(imageRes="
                + this.imageRes
                + ", title="
                + this.titleRes
                + ", description="
                + this.descriptionRes
                + ")"
        );
    }
}
