package app.resources.totp;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

/**
 * The account's TOTP: the secret that the setup screen shows as an otpauth QR code, and the check
 * of a code typed when the wallet opens (RFC 6238: HMAC-SHA1 over 30-second steps, six digits;
 * the step before and after are accepted too, for a clock that is a little off).
 */
public final class TotpViewModel extends BaseViewModel {
    public final AuthManager settings;

    public TotpViewModel(AuthManager settings) {
        this.settings = settings;
    }

    public boolean verify(String code) {
        byte[] key = settings.getSecret().getBytes(StandardCharsets.UTF_8);
        // Counts 30-second steps since the epoch. For example, at 95000 ms the step is 3, and the
        // codes of steps 2, 3 and 4 all pass.
        long step = System.currentTimeMillis() / 30000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (code(key, s).equals(code)) {
                return true;
            }
        }
        return false;
    }

    public static String code(byte[] key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            // Dynamic truncation: the low 4 bits of the last byte give an offset from 0 to 15, and
            // offset+3 stays inside the 20-byte SHA-1 result.
            int offset = hash[hash.length - 1] & 0x0f;
            // The top bit is masked off, so the 31-bit value is never negative.
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            // Six digits with leading zeros, so 42 becomes "000042". verify compares strings, so a
            // typed code must keep those zeros.
            return String.format(Locale.ROOT, "%06d", binary % 1000000);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures come out unchecked, so verify's callers see
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
