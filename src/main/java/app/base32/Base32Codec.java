/*
 * Converts between byte arrays and unpadded Base32 text over the A–Z, 2–7 alphabet, using a
 * reverse lookup map built once in the static initializer. Both directions move bits through an
 * int buffer: encode takes 5 bits per output symbol, and decode gathers 5 bits per symbol and
 * emits each full byte.
 */
package app.base32;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import q.z.t_2;

public class Base32Codec {
    public static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray();
    public static final int mask = (alphabet.length - 1);
    /**
     * 32 symbols give mask 31 and 5 bits per symbol; both values rely on the alphabet length being
     * a power of two.
     */
    public static final int bitsPerChar = Integer.numberOfTrailingZeros(alphabet.length);

    public static final Map<Character, Integer> charIndexMap;

    static {
        // map capacity sized for the expected number of entries
        int capacity = alphabet.length;
        if (capacity < 3) {
            t_2.q(capacity, "expectedSize");
            capacity++;
        } else if (capacity < 1073741824) {
            // With 32 symbols this branch runs: 32 / 0.75 + 1 = 43.67, truncated to 43, so the map
            // holds all 32 entries without resizing.
            capacity = (int) (capacity / 0.75F + 1.0F);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        charIndexMap = new HashMap<>(capacity);
        for (int i = 0; i < alphabet.length; i++) {
            charIndexMap.put(alphabet[i], i);
        }
    }

    public static class DecodingException extends Exception {
        public DecodingException(String s) {
            super(s);
        }
    }

    public static byte[] decode(String str) throws DecodingException {
        // Hyphens and spaces are dropped, trailing '=' is stripped and case is ignored, so
        // "mzxw-6===" decodes like "MZXW6".
        str = str.trim()
                .replaceAll("-", "")
                .replaceAll(" ", "")
                .replaceFirst("[=]*$", "")
                .toUpperCase(Locale.US);
        if (str.length() != 0) {
            // Only whole bytes are kept: 5 symbols give 25 bits, which makes 3 bytes, and the one
            // leftover bit is discarded.
            byte[] result = new byte[str.length() * bitsPerChar / 8];

            int outCount = 0;
            int buf = 0;
            int bitsLeft = 0;
            for (char c : str.toCharArray()) {
                if (!charIndexMap.containsKey(c))
                    throw new DecodingException("Illegal character: " + c);
                buf <<= bitsPerChar;
                buf |= charIndexMap.get(c) & mask;
                bitsLeft += bitsPerChar;
                if (bitsLeft >= 8) {
                    result[outCount++] = (byte) (buf >> (bitsLeft - 8));
                    bitsLeft -= 8;
                }
            }
            return result;
        } else {
            return new byte[0];
        }
    }

    public static String encode(byte[] data) {
        if (data.length == 0) return "";
        if (data.length >= 1 << 28)
            throw new IllegalArgumentException();

        // This is the ceiling of the bit count over 5; the length check above keeps data.length *
        // 8 within int range.
        int outputLength = (data.length * 8 + bitsPerChar - 1) / bitsPerChar;
        StringBuilder result = new StringBuilder(outputLength);
        int buffer = data[0];
        int next = 1;
        int bitsLeft = 8;
        while (bitsLeft > 0 || next < data.length) {
            if (bitsLeft < bitsPerChar) {
                if (next < data.length) {
                    buffer <<= 8;
                    buffer |= (data[next++] & 0xff);
                    bitsLeft += 8;
                } else {
                    // Leftover bits are zero-filled to a full symbol: byte 0x66 gives 01100, then
                    // 110 padded to 11000, so the output is "MY".
                    int pad = bitsPerChar - bitsLeft;
                    buffer <<= pad;
                    bitsLeft += pad;
                }
            }
            int index = mask & (buffer >> (bitsLeft - bitsPerChar));
            bitsLeft -= bitsPerChar;
            result.append(alphabet[index]);
        }
        return result.toString();
    }

}
