/*
 * The seven section values that a ProfileMenuItem can use as its direction.
 */
package app.profile;

public enum ProfileSection {
    SIGN_IN,
    ZALTAVAN_APPS,
    SELECT_LANGUAGE,
    WALLET,
    CRYPTO,
    SELECT_COUNTRY,
    REFERRAL_ID
}
