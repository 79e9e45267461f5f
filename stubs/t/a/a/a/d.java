package t.a.a.a;

import org.bitcoinj.core.Base58;
import org.bitcoinj.core.ECKey;

/**
 * The key library's ECKey (a bitcoinj ECKey) under the tool's short name. It holds a real
 * org.bitcoinj.core.ECKey and hands each call on to it.
 */
public final class d {
    public final ECKey key;

    public d(ECKey key) {
        this.key = key;
    }

    /** fromPrivate(privKeyBytes) */
    public static d c(byte[] privKeyBytes) {
        return new d(ECKey.fromPrivate(privKeyBytes));
    }

    /** isCompressed */
    public boolean h() {
        return key.isCompressed();
    }

    /** decompress */
    public d a() {
        return new d(key.decompress());
    }

    /** getPrivateKeyEncoded(version): the dumped private key under that version byte */
    public DumpedPrivateKey f(int version) {
        return new DumpedPrivateKey(version, key);
    }

    /** bitcoinj's DumpedPrivateKey: version byte, private key (+0x01 when compressed), checksum */
    public static final class DumpedPrivateKey {
        private final int version;
        private final byte[] bytes;

        DumpedPrivateKey(int version, ECKey key) {
            this.version = version;
            byte[] priv = key.getPrivKeyBytes();
            if (key.isCompressed()) {
                this.bytes = java.util.Arrays.copyOf(priv, priv.length + 1);
                this.bytes[priv.length] = 1;
            } else {
                this.bytes = priv;
            }
        }

        /** toBase58 */
        public String f() {
            return Base58.encodeChecked(version, bytes);
        }
    }
}
