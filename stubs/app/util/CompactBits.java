package app.util;

import java.math.BigInteger;

import org.bitcoinj.core.Utils;

/** Bitcoin's compact difficulty encoding ("nBits"); hands on to bitcoinj's Utils. */
public final class CompactBits {
    private CompactBits() {
    }

    public static BigInteger decodeCompactBits(long compact) {
        return Utils.decodeCompactBits(compact);
    }

    public static long encodeCompactBits(BigInteger value) {
        return Utils.encodeCompactBits(value);
    }
}
