package app.wallet;

/**
 * Selects the card title suffix: POWER shows "POWER", ZALTAVAN shows "COIN".
 */
public enum WalletCurrency {
    ZALTAVAN,
    POWER
}
