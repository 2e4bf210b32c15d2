/*
 * Hash and decoding helpers: hex digests of SHA-256 and MD5, an AES key cut from a SHA-1 digest
 * for decrypting Base64 data, and a decoder that reassembles a hex payload split across
 * sequence-prefixed IPv6 strings. hashIpv6List feeds its joined hex to hexToString, which turns
 * each hex byte into one character.
 */
package com.welnetia.network.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DecoderUtil {

    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (byte b : hash) {
                // Masking with 0xff removes sign extension, and single-digit results get a leading
                // zero, so the output is always 64 lowercase hex characters.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns an empty string instead of throwing if the platform lacks SHA-256.
            return "";
        }
    }


    /**
     * 对 IPv6 值按照前 2 位序号排序后拼接，再将十六进制转换为字符串。
     *
     * @param ipv6List 格式为 [sequence][value]
     * @return 转换后的字符串
     */

    public static String hashIpv6List(List<String> ipv6List) {
        List<Ipv6WithSequence> items = new ArrayList<>();

        for (String item : ipv6List) {
            // The first two characters are parsed as a decimal sequence, so items shorter than two
            // characters or with a non-digit prefix throw.
            int sequence = Integer.parseInt(item.substring(0, 2));
            String value = item.substring(2).replace(":", ""); // 去除所有冒号
            items.add(new Ipv6WithSequence(sequence, value));
        }

        // 排序：按照前 2 位（即 sequence）升序
        items.sort(Comparator.comparingInt(Ipv6WithSequence::getSequence));

        // 拼接所有 value
        StringBuilder builder = new StringBuilder();
        for (Ipv6WithSequence item : items) {
            builder.append(item.getValue());
        }

        // 十六进制转字符串
        return hexToString(builder.toString());
    }

    public static SecretKeySpec deriveAesKey(String key) throws Exception {
        byte[] sourceByte = key.getBytes("UTF-8");
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] digest = sha1.digest(sourceByte);
        // SHA-1 gives 20 bytes, and keeping the first 16 yields a 128-bit AES key.
        byte[] aesKey = Arrays.copyOf(digest, 16);
        return new SecretKeySpec(aesKey, "AES");
    }

    public static String md5Hex(String input) throws Exception {
        byte[] b = MessageDigest.getInstance("MD5").digest(input.getBytes());
        StringBuilder md5 = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Values below 0x10 get a leading zero so each byte takes two characters, giving 32
            // hex characters in all.
            if ((b[i] & 0xFF) < 0x10)
                md5.append("0" + Integer.toHexString(b[i] & 0xFF));
            else
                md5.append(Integer.toHexString(b[i] & 0xFF));
        }
        return md5.toString();
    }

    public static String aesDecrypt(String base64Data, String key) throws Exception {
        SecretKeySpec secretKey = deriveAesKey(key);
        // The decoded data must be a whole number of 16-byte blocks with valid PKCS5 padding,
        // otherwise doFinal throws.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decoded = Base64.decode(base64Data, Base64.DEFAULT);
        return new String(cipher.doFinal(decoded));
    }

    /**
     * 将一串16进制字符转换成对应的ASCII字符串（遇到\x00停止）
     *
     * @param hexStr 输入的十六进制字符串（无空格、无前缀）
     * @return 转换后的ASCII字符串，遇到 \x00 即停止
     */
    public static String hexToString(String hexStr) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < hexStr.length(); i += 2) {
            String hexByte;
            if (i + 1 < hexStr.length()) {
                hexByte = hexStr.substring(i, i + 2);
            } else {
                // 奇数长度补零
                hexByte = hexStr.charAt(i) + "0";
            }
            // A non-hex pair throws NumberFormatException.
            int charCode = Integer.parseInt(hexByte, 16);
            if (charCode == 0) break; // 遇到 \x00 直接跳出
            // Each byte maps directly to the char with the same code, so bytes above 0x7F are not
            // decoded as UTF-8.
            result.append((char) charCode);
        }
        return result.toString();
    }

    /**
     * 包含序号的 IPv6 对象
     */
    public static class Ipv6WithSequence {
        public final int sequence;
        public final String value;

        public Ipv6WithSequence(int sequence, String value) {
            this.sequence = sequence;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public int getSequence() {
            return sequence;
        }
    }
}
