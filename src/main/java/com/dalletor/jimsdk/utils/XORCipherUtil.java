package com.dalletor.jimsdk.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The stored form of uploaded files: a 3-byte header, then the bytes XORed with a fixed key.
 * Uploads are encrypted before they leave the device and decrypted after download.
 */
public final class XORCipherUtil {
    private static final byte[] HEADER = {'X', 'O', 'R'};
    private static final byte[] KEY = "dalletor-file".getBytes(StandardCharsets.UTF_8);

    private XORCipherUtil() {
    }

    public static void encryptFile(String srcPath, String dstPath) throws IOException {
        try (InputStream in = Files.newInputStream(new File(srcPath).toPath());
             OutputStream out = Files.newOutputStream(new File(dstPath).toPath())) {
            out.write(HEADER);
            xor(in, out);
        }
    }

    /** True when the file starts with the stored form's header. */
    public static boolean isEncrypted(String path) {
        try (InputStream in = Files.newInputStream(new File(path).toPath())) {
            byte[] head = new byte[HEADER.length];
            return in.readNBytes(head, 0, head.length) == HEADER.length
                    && head[0] == HEADER[0] && head[1] == HEADER[1] && head[2] == HEADER[2];
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes the plain file beside the stored one, its name prefixed with "d_", and returns its
     * path; a file without the header is already plain and its own path is returned.
     */
    public static String decryptFile(String path) throws IOException {
        File src = new File(path);
        try (InputStream in = Files.newInputStream(src.toPath())) {
            if (!isEncrypted(path) || in.skip(HEADER.length) < HEADER.length) {
                return path;
            }
            File dst = new File(src.getParentFile(), "d_" + src.getName());
            try (OutputStream out = Files.newOutputStream(dst.toPath())) {
                xor(in, out);
            }
            return dst.getAbsolutePath();
        }
    }

    /** The plain bytes of a stored file as it is fetched; bytes without the header are plain already. */
    public static InputStream decrypt(InputStream in) throws IOException {
        PushbackInputStream source = new PushbackInputStream(in, HEADER.length);
        byte[] head = new byte[HEADER.length];
        int n = source.readNBytes(head, 0, head.length);
        if (n < HEADER.length || !Arrays.equals(head, HEADER)) {
            source.unread(head, 0, n);
            return source;
        }
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        xor(source, plain);
        return new ByteArrayInputStream(plain.toByteArray());
    }

    private static void xor(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long position = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            for (int i = 0; i < n; i++, position++) {
                buffer[i] ^= KEY[(int) (position % KEY.length)];
            }
            out.write(buffer, 0, n);
        }
    }
}
