/*
 * Checks a new password and its confirmation against fixed rules and returns the first broken rule
 * as a PasswordStrength, or VALID.
 */
package app.security.password;

import android.annotation.SuppressLint;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;


public final class PasswordValidator {
    @SuppressLint("DefaultLocale")
    public static final PasswordStrength validatePassword(String password, String confirmPassword) {
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPassword");
        Pattern nativePattern1 = Pattern.compile("[A-Za-z0-9 ]*");
        Intrinsics.checkExpressionValueIsNotNull(nativePattern1, "Pattern.compile(pattern)");
        Intrinsics.checkParameterIsNotNull(password, "input");
        Intrinsics.checkParameterIsNotNull(nativePattern1, "nativePattern");
        // Any character outside ASCII letters, digits and space counts as special, so accented
        // letters count as special too.
        boolean hasSpecialChar = !nativePattern1.matcher(password).matches();
        boolean matches = Pattern.compile(".*\\d.*").matcher(password).matches();
        String lowerCase = password.toLowerCase();
        Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
        // A password has upper case when lower-casing changes it, and lower case when upper-casing
        // changes it; both conversions use the default locale.
        boolean hasUpperCase = !Intrinsics.areEqual(password, lowerCase);
        String upperCase = password.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase()");
        boolean hasLowerCase = !Intrinsics.areEqual(password, upperCase);
        // Checks run in order (digit, special, upper, lower, length, confirm) and the first
        // failure wins: "abc" gives MISSING_DIGIT, "Ab1!" gives NOT_ENOUGH_LENGTH, and "Abcdef1!"
        // with a different confirmation gives CONFIRM_NOT_MATCH.
        return !matches ?
                PasswordStrength.MISSING_DIGIT : !hasSpecialChar ?
                PasswordStrength.MISSING_SPECIAL_CHAR : !hasUpperCase ?
                PasswordStrength.MISSING_UPPER_CASE : !hasLowerCase ?
                PasswordStrength.MISSING_LOWER_CASE : password.length() < 8 ?
                PasswordStrength.NOT_ENOUGH_LENGTH : !Intrinsics.areEqual(password, confirmPassword) ?
                PasswordStrength.CONFIRM_NOT_MATCH : PasswordStrength.VALID;

    }
}
