package t.a.b.a.g;

import org.bitcoinj.core.Base58;

/** Replacement of the Steem-style key library's utilities: only what the code calls. */
public final class a {
    private a() {
    }

    /**
     * privateKeyToWIF: the Graphene wallet import format, version byte 0x80, the 32 private key
     * bytes (no compression flag) and a 4-byte double SHA-256 checksum, in Base58.
     */
    public static String a(t.a.a.a.d privateKey) {
        return Base58.encodeChecked(0x80, privateKey.key.getPrivKeyBytes());
    }
}
