/*
 * Immutable pair of a display name and a locale code, with value semantics. Two instances are
 * equal only when both strings match, and two nulls count as matching. hashCode is built from the
 * same two fields, so equal objects hash alike.
 */
package app.model.locale;

import kotlin.jvm.internal.Intrinsics;

/**
* Data class for handling language items
*
* @property displayName Language name
* @property localeCode Locale code
*/
public final class Language {

    public final String displayName;
    public final String localeCode;

    public Language(String displayName, String localeCode) {
        this.displayName = displayName;
        this.localeCode = localeCode;
    }

    public String toString() {
        return "Language(displayName=" + this.displayName + ", localeCode=" + this.localeCode + ")";
    }

    public int hashCode() {
        String displayName = this.displayName;
        // Worked case: a null name contributes 0, so the hash is just the locale code's hash.
        // Otherwise the result is the name's hash times 31 plus the code's hash.
        int result = (displayName != null ? displayName.hashCode() : 0) * 31;
        String localeCode = this.localeCode;
        return result + (localeCode != null ? localeCode.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Language) {
                Language other = (Language) o;

                if (Intrinsics.areEqual(this.displayName, other.displayName) && Intrinsics.areEqual(this.localeCode, other.localeCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
