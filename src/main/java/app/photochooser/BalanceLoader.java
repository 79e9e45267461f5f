package app.photochooser;

/**
 * Loads the wallet's balances again (after an operation changed them).
 */
public interface BalanceLoader {
    /**
     * Takes nothing and returns nothing, so callers learn of the new balances elsewhere.
     */
    void refresh();
}
