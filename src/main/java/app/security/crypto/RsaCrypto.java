/*
 * Two static text transforms. decryptSecureText turns stored ciphertext back into text through the
 * single shared Crypt instance, using a key derived from a fixed string. encryptWithPublicKey
 * encrypts text for the holder of a Base64 RSA public key and returns Base64 text. Beyond that
 * Crypt, the class keeps no state.
 */
package app.security.crypto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;


public final class RsaCrypto {

    public static final RsaCrypto INSTANCE = null;
    public static final Crypt crypt = new Crypt();

    public static final String decryptSecureText(String secureText) {
        Intrinsics.checkParameterIsNotNull(secureText, "secureText");
        Crypt cryptor = crypt;
        if (cryptor == null) {
            throw null;
        }
        // The key comes from Crypt.hashKey with size 32 and the IV from a fresh generateIv call;
        // the returned bytes become a String in the platform default charset.
        byte[] bs = cryptor.encryptDecrypt(secureText, Crypt.hashKey("SECRET_KEY_PLACEHOLDER", 32), Crypt.Mode.DECRYPT,
                cryptor.generateIv());
        String s = new String(bs);
        // the first 16 characters are the random IV prefix
        String s1 = s.substring(16, s.length());
        Intrinsics.checkExpressionValueIsNotNull(s1, "crypt.decryptCipherTextW\u2026cureText, \"SECRET_KEY_PLACEHOLDER\")");
        return s1;
    }

    public static final String encryptWithPublicKey(String plainText, String publicKey) {
        Intrinsics.checkParameterIsNotNull(plainText, "plainText");
        Intrinsics.checkParameterIsNotNull(publicKey, "publicKey");
        String s;
        try {
            // The key text must be Base64 of an X.509 SubjectPublicKeyInfo encoding; flag 0 is
            // Base64.DEFAULT.
            byte[] bs = Base64.decode(publicKey, 0);
            Intrinsics.checkExpressionValueIsNotNull(bs, "Base64.decode(publicKey, Base64.DEFAULT)");
            X509EncodedKeySpec spec = new X509EncodedKeySpec(bs);
            KeyFactory instance = KeyFactory.getInstance("RSA");
            Intrinsics.checkExpressionValueIsNotNull(instance, "KeyFactory.getInstance(\"RSA\")");
            PublicKey key = instance.generatePublic(spec);
            Intrinsics.checkExpressionValueIsNotNull(key, "keyFactory.generatePublic(keySpec)");
            Cipher instance1 = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            // Mode 1 is Cipher.ENCRYPT_MODE; PKCS#1 v1.5 padding caps input at the key size minus
            // 11 bytes, for example 245 bytes with a 2048-bit key.
            instance1.init(1, key);
            byte[] bytes = plainText.getBytes(w.x.a.a);
            Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
            // DEFAULT output wraps lines every 76 characters and ends with a newline.
            s = Base64.encodeToString(instance1.doFinal(bytes), 0);
            Intrinsics.checkExpressionValueIsNotNull(s, "Base64.encodeToString(encrypted, Base64.DEFAULT)");
        } catch (Exception e1) {
            // Any failure, such as bad key text or input that is too long, logs the stack trace
            // and yields an empty string.
            e1.printStackTrace();
            s = "";
        }
        return s;
    }
}
