package app.security.crypto;

/**
 * Stand-in for the app's AES helper, whose only use is RsaCrypto.decryptSecureText, a decoder of
 * the app's hidden strings. Such a decoder is not rebuilt here: every call refuses. (Nothing in
 * the app calls decryptSecureText; RsaCrypto's public-key encryption of transactions does not use
 * this class.)
 */
public final class Crypt {
    public enum Mode {
        DECRYPT
    }

    public static String hashKey(String key, int length) {
        throw new UnsupportedOperationException("the hidden-string decoder is not rebuilt");
    }

    public String generateIv() {
        throw new UnsupportedOperationException("the hidden-string decoder is not rebuilt");
    }

    public byte[] encryptDecrypt(String text, String key, Mode mode, String iv) {
        throw new UnsupportedOperationException("the hidden-string decoder is not rebuilt");
    }
}
