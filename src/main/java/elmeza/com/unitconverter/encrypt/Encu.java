package elmeza.com.unitconverter.encrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text with a key made once per installation and kept in the app's preferences:
 * AES/CBC/PKCS5Padding with a random IV, sent as Base64 text of IV and ciphertext.
 */
public class Encu {
    public static final String INVALID = "Invalid encrypted text";
    private static final String PREFS = "encu", KEY = "key";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int IV = 16;

    /** Makes the key if there is none yet; an existing key is kept, so earlier ciphertext stays readable. */
    public static synchronized void generateKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY)) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            prefs.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        }
    }

    private static SecretKeySpec key(Context context) {
        generateKey(context);
        return new SecretKeySpec(Base64.decode(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, ""), Base64.NO_WRAP), "AES");
    }

    public static String encrypt(Context context, String plain) {
        try {
            byte[] iv = new byte[IV];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(context), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(UTF8));
            byte[] out = new byte[IV + body.length];
            System.arraycopy(iv, 0, out, 0, IV);
            System.arraycopy(body, 0, out, IV, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the plain text, or INVALID for text that does not decrypt (bad Base64, length or padding). */
    public static String decrypt(Context context, String cipherText) {
        try {
            byte[] in = Base64.decode(cipherText.replaceAll("\\s", ""), Base64.DEFAULT);
            int body = in.length - IV;
            if (body <= 0 || body % 16 != 0) return INVALID;
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(context), new IvParameterSpec(in, 0, IV));
            return new String(cipher.doFinal(in, IV, body), UTF8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return INVALID;
        }
    }
}
