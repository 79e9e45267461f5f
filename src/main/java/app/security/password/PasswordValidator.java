package app.security.password;

import android.annotation.SuppressLint;

import java.util.regex.Pattern;

import w.r.c.i;

public final class PasswordValidator {
    @SuppressLint("DefaultLocale")
    public static final PasswordStrength validatePassword(String password, String confirmPassword) {
        i.e(password, "password");
        i.e(confirmPassword, "confirmPassword");
        Pattern nativePattern1 = Pattern.compile("[A-Za-z0-9 ]*");
        i.d(nativePattern1, "Pattern.compile(pattern)");
        i.e(password, "input");
        i.e(nativePattern1, "nativePattern");
        boolean hasSpecialChar = !nativePattern1.matcher(password).matches();
        boolean matches = Pattern.compile(".*\\d.*").matcher(password).matches();
        String lowerCase = password.toLowerCase();
        i.d(lowerCase, "(this as java.lang.String).toLowerCase()");
        boolean hasUpperCase = !i.a(password, lowerCase);
        String upperCase = password.toUpperCase();
        i.d(upperCase, "(this as java.lang.String).toUpperCase()");
        boolean hasLowerCase = !i.a(password, upperCase);
        return !matches ?
                PasswordStrength.MISSING_DIGIT : !hasSpecialChar ?
                PasswordStrength.MISSING_SPECIAL_CHAR : !hasUpperCase ?
                PasswordStrength.MISSING_UPPER_CASE : !hasLowerCase ?
                PasswordStrength.MISSING_LOWER_CASE : password.length() < 8 ?
                PasswordStrength.NOT_ENOUGH_LENGTH : !i.a(password, confirmPassword) ?
                PasswordStrength.CONFIRM_NOT_MATCH : PasswordStrength.VALID;

    }
}
