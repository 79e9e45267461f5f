package app.util;

/** Hexadecimal decoding; hands on to Bouncy Castle's Hex. */
public final class Hex {
    private Hex() {
    }

    public static byte[] decode(String hex) {
        return org.bouncycastle.util.encoders.Hex.decode(hex);
    }
}
