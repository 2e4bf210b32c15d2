/*
 * A stateless singleton for request signing and response decryption. sign hashes the path and
 * timestamp with SHA-256 and returns hex. decrypt hands the data to LatM together with the
 * application context.
 */
package com.dalletor.jimsdk.utils;

import com.blankj.utilcode.util.Utils;
import com.doo.lat.LatM;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 接口签名与返回数据解密
 */
public class LatMHttpUtils {

    private static final LatMHttpUtils INSTANCE = new LatMHttpUtils();

    public static LatMHttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 请求签名：接口路径与时间戳的 SHA-256（十六进制）
     */
    public String sign(String path, long timestamp) {
        try {
            // The input is the path with the timestamp's decimal digits appended, e.g. path "/a"
            // and 1700 hash the text "/a1700"; each of the 32 digest bytes becomes two lowercase
            // hex chars, 64 in all.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((path + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a negative byte as unsigned, e.g. -1 gives "ff", so every byte adds
                // exactly two chars.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密服务器返回的加密 data
     */
    public String decrypt(String data) {
        return LatM.getInstance().dis(Utils.getApp(), data);
    }

    /**
     * 退出登录时调用；签名与解密不保存状态
     */
    public void reset() {
    }
}
