package t.a.a.a;

import org.bitcoinj.core.Sha256Hash;

/** The key library's Sha256Hash (bitcoinj's) under the tool's short name; hands on to the real one. */
public final class e_2 {
    private e_2() {
    }

    /** hash(input, offset, length): SHA-256 of that range */
    public static byte[] f(byte[] input, int offset, int length) {
        return Sha256Hash.hash(input, offset, length);
    }
}
