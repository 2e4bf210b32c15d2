/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lowercase hex chars; StringUtils.encode and the
 * database setup in LoginUtils rely on it.
 */
package com.dalletor.jimsdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * 32 位小写十六进制的 MD5
     */
    public static String hash(String text) {
        try {
            // A null text throws NullPointerException at getBytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a negative byte as unsigned, e.g. -1 becomes "ff", so the result is
                // always 32 chars.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
