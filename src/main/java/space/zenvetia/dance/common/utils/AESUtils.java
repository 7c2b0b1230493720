/*
 * Encrypts and decrypts strings with AES using the single static KEY. The cipher runs in ECB mode
 * with PKCS7 padding, despite the constant's name. encrypt returns Base64 with all whitespace
 * removed, and decrypt takes that Base64 back to text. Neither method throws: any failure is
 * printed and "" is returned.
 */
package space.zenvetia.dance.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static final String AES = "AES";
    private static final String CBC_PKCS5_PADDING = "AES/ECB/PKCS7Padding";//AES是加密方式 ECB是工作模式 PKCS7Padding是填充模式
    private static final String UTF8 = "UTF-8";
    private static final String TAG = "AESUtil";

    public final static String KEY = "REPLACE_WITH_YOUR_32_BYTE_AESKEY";

    /**
     * 解密
     */
    public static String decrypt( String content) {
        String decryptStr = "";
        try {
            byte[] bytes = Base64.decode(content, Base64.DEFAULT);
            // The key is the UTF-8 bytes of KEY, so their length must be 16, 24 or 32 for
            // Cipher.init to accept it.
            SecretKeySpec key = new SecretKeySpec(KEY.getBytes(UTF8), AES);
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
            cipher.init(Cipher.DECRYPT_MODE, key);
            decryptStr = new String(cipher.doFinal(bytes), UTF8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays "" when content is not valid Base64, was made with another key, or has bad
        // padding.
        return decryptStr;
    }

    /**
     * 加密
     */
    public static String encrypt( String content) {
        byte[] byteContent = new byte[0];
        String result = "";
        try {
            byteContent = content.getBytes(UTF8);
            SecretKeySpec key = new SecretKeySpec(KEY.getBytes(UTF8), AES);
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化
            byte[] encryptStr = cipher.doFinal(byteContent);
            result = Base64.encodeToString(encryptStr, Base64.DEFAULT);
            // Strips the line breaks that Base64.DEFAULT inserts, so the result is a single line.
            result = result.replaceAll("\\s", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
