package elmeza.com.unitconverter.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text with a key made once per installation and kept in the app's preferences:
 * AES/CBC/PKCS5Padding with a random IV, then an HmacSHA256 tag over IV and ciphertext, sent as
 * Base64 text. The tag lets decrypt tell its own ciphertext from any other text.
 */
public class Encu {
    public static final String INVALID = "Invalid encrypted text";
    private static final String PREFS = "encu", KEY = "key";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int IV = 16, TAG = 32;

    /** Makes the key if there is none yet; an existing key is kept, so earlier ciphertext stays readable. */
    public static synchronized void generateKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY)) {
            byte[] key = new byte[64];
            new SecureRandom().nextBytes(key);
            prefs.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        }
    }

    private static byte[] key(Context context) {
        generateKey(context);
        return Base64.decode(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, ""), Base64.NO_WRAP);
    }

    private static byte[] tag(byte[] key, byte[] data, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, 32, 32, "HmacSHA256"));
        mac.update(data, 0, length);
        return mac.doFinal();
    }

    public static String encrypt(Context context, String plain) {
        try {
            byte[] key = key(context);
            byte[] iv = new byte[IV];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 32, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(UTF8));
            byte[] out = new byte[IV + body.length + TAG];
            System.arraycopy(iv, 0, out, 0, IV);
            System.arraycopy(body, 0, out, IV, body.length);
            System.arraycopy(tag(key, out, IV + body.length), 0, out, IV + body.length, TAG);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the plain text, or INVALID for text that is not ciphertext made with this key. */
    public static String decrypt(Context context, String cipherText) {
        try {
            byte[] in = Base64.decode(cipherText.replaceAll("\\s", ""), Base64.DEFAULT);
            int body = in.length - IV - TAG;
            if (body <= 0 || body % 16 != 0) return INVALID;
            byte[] key = key(context);
            if (!MessageDigest.isEqual(tag(key, in, IV + body), Arrays.copyOfRange(in, IV + body, in.length))) {
                return INVALID;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, 32, "AES"), new IvParameterSpec(in, 0, IV));
            return new String(cipher.doFinal(in, IV, body), UTF8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return INVALID;
        }
    }
}
