package app.model;

/**
 * The entries of TransactionInfo's from and to lists. No file reads a member of them.
 */
public final class SessionInteractor {
}
