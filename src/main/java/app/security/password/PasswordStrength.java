/*
 * Result codes for PasswordValidator: VALID, or the single rule that failed.
 */
package app.security.password;

public enum PasswordStrength {
    VALID,
    MISSING_DIGIT,
    MISSING_UPPER_CASE,
    MISSING_LOWER_CASE,
    MISSING_SPECIAL_CHAR,
    NOT_ENOUGH_LENGTH,
    CONFIRM_NOT_MATCH
    ;

}
