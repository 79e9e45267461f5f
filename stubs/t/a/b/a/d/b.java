package t.a.b.a.d;

import app.keys2.ChainCode;

/**
 * Replacement of the Steem-style key library's configuration singleton (no served library knows
 * the SRY address prefix): a() gives the one instance, k is the address prefix of public keys.
 */
public final class b {
    private static final b INSTANCE = new b();

    /** the address prefix */
    public ChainCode k = ChainCode.STM;

    private b() {
    }

    /** getInstance */
    public static b a() {
        return INSTANCE;
    }
}
