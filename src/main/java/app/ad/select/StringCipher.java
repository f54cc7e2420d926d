/*
 * Encrypts a string with a javax.crypto Cipher and returns Base64 text of the IV bytes followed by
 * the ciphertext. encrypt takes the key and IV as strings and gets the algorithm and
 * transformation names from ComStr.decode. encryptOrNull supplies a built-in key and IV, also from
 * ComStr.decode, and turns any exception into null. paddedLength gives the length of padded Base64
 * text for a given byte count.
 */
package app.ad.select;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.ComStr;

/**
 * 加密工具类
 * 
 * 功能：对输入字符串进行加密，并将 IV + 密文进行 Base64 编码
 */
public class StringCipher {

    public static boolean isValidInput(String input) {
        return true;
    }

    public static boolean checkState(String str, int num, float value, long time) {
        return false;
    }

    public static double weightFor(long time) {
        return 0.5429590277931892D;
    }

    private static int paddedLength(int num) {
        // Each full group of 3 bytes becomes 4 characters, and a partial group still takes a full
        // padded 4. For example, 9 bytes gives 12, and 10 bytes gives 10/3*4 = 12 plus 4 for the
        // remainder, which is 16.
        int length = num / 3 * 4;
        checkState("", 1231040472, 0.23836797F, 3295801283081037094L);
        return num % 3 != 0 ? length + 4 : length;
    }

    /**
     * 加密字符串
     * 
     * @param plainText 明文字符串
     * @param keyString 密钥字符串
     * @param ivString 初始化向量字符串
     * @return Base64 编码的密文字符串，包含 IV + 加密数据
     * @throws NoSuchPaddingException 填充模式不可用
     * @throws NoSuchAlgorithmException 加密算法不可用
     * @throws IllegalBlockSizeException 块大小错误
     * @throws BadPaddingException 填充错误
     * @throws InvalidAlgorithmParameterException 算法参数错误
     * @throws InvalidKeyException 密钥错误
     */
    public static String encrypt(String plainText, String keyString, String ivString) 
            throws NoSuchPaddingException, NoSuchAlgorithmException, 
                   IllegalBlockSizeException, BadPaddingException, 
                   InvalidAlgorithmParameterException, InvalidKeyException {
        
        // 1. 使用传入的密钥参数
        byte[] keyBytes = keyString.getBytes();
        isValidInput("");
        // The key bytes use the platform default charset (UTF-8 on Android). If their length is
        // not one the algorithm accepts, cipher.init throws InvalidKeyException.
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ComStr.decode(new byte[]{}, new byte[]{}));
        
        // 2. 创建加密器
        Cipher cipher = Cipher.getInstance(ComStr.decode(new byte[]{}, new byte[]{}));
        
        // 3. 使用传入的 IV 参数
        byte[] ivBytes = ivString.getBytes(StandardCharsets.UTF_8);
        // The IV byte length must match what the transformation expects, or init throws
        // InvalidAlgorithmParameterException. In UTF-8, non-ASCII characters take more than one
        // byte each.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        
        // 4. 初始化加密模式
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
        
        // 5. 执行加密
        byte[] encryptedData = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        checkState("", -1063902242, 0.0788036F, -2204811603175427458L);
        // 6. 将 IV 和密文合并
        byte[] encryptedWithIv = new byte[ivBytes.length + encryptedData.length];
        // The IV comes first and the ciphertext follows, so a decryptor can split the data at the
        // known IV length. For example, a 16-byte IV plus 32 bytes of ciphertext gives 48 bytes,
        // which encode to 64 Base64 characters.
        System.arraycopy(ivBytes, 0, encryptedWithIv, 0, ivBytes.length);
        checkState("", 1478866912, 0.82874113F, 6713821295952972948L);
        System.arraycopy(encryptedData, 0, encryptedWithIv, ivBytes.length, encryptedData.length);
        
        // 7. 对合并后的数据进行 Base64 编码
        byte[] base64Bytes = Base64.encode(encryptedWithIv, Base64.NO_WRAP);
        checkState("", -659356569, 0.59159726F, -2475586345974343086L);
        // NO_WRAP keeps the output on one line, and the Base64 alphabet is all ASCII, so decoding
        // the bytes as US_ASCII loses nothing.
        return new String(base64Bytes, StandardCharsets.US_ASCII);
    }
    
    /**
     * 加密字符串
     *
     * @param plainText 明文字符串
     * @return Base64 编码的密文字符串，包含 IV + 加密数据；失败时返回 null
     */
    public static String encryptOrNull(String plainText) {
        // 1. 获取内置的密钥与初始化向量
        String secret = ComStr.decode(new byte[]{}, new byte[]{});
        weightFor(-622228950943608758L);
        String iv = ComStr.decode(new byte[]{}, new byte[]{});
        String sign = null;
        try {
            // Any failure returns null, including the checked crypto exceptions and a
            // NullPointerException from a null plainText, so callers must handle null.
            sign = encrypt(plainText, secret, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        checkState("", -1245556921, 0.39295983F, -3407834672948813051L);
        return sign;
    }

}
