/*
 * Resolves a video URL to a local decrypted copy on an IO thread and passes the path to the
 * callback. Non-HTTP URLs come back unchanged. HTTP ones are cached in the external cache dir's
 * cache_video folder, where the downloaded encrypted file (d_ prefix) is decrypted into the final
 * file (d_d_ prefix). Both files are checked against the server's HEAD Content-Length before
 * reuse, and any exception or failed step yields null.
 */
package com.dalletor.mediapick;

import android.content.Context;
import android.net.Uri;

import com.dalletor.jimsdk.utils.XORCipherUtil;
import com.drasano.LoganHelper;
import com.luck.picture.lib.basic.PictureContentResolver;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CacheVideoFileUtils {

    /**
     * The callback gets an absolute path, the unchanged URL for non-HTTP input, or null on
     * failure; fileName alone names the cached files, so two URLs given the same fileName share
     * them.
     */
    public static void cacheVideo(Context context, String url,String type,String fileName, OnCallbackListener<String> callback) {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<String>() {

            @Override
            public String doInBackground() {
                try {
                    if (!PictureMimeType.isHasHttp(url)) {
                        return url;
                    }
                    String fileFolder    = context.getExternalCacheDir().getAbsolutePath() + "/cache_video/";
                    File encryptTmpFile  = new File(fileFolder, "d_" + fileName);
                    File encryptDstFile  = new File(fileFolder, "d_d_" + fileName);

                    // 已有最终文件直接返回
                    if (encryptDstFile.exists() && isCacheValid(encryptDstFile, url)) {
                        return encryptDstFile.getAbsolutePath();
                    }
                    // 已有临时加密文件，尝试解密
                    if (encryptTmpFile.exists() && isCacheValid(encryptTmpFile, url)) {
                        if (decryptAndRename(encryptTmpFile, encryptDstFile)) {
                            return encryptDstFile.getAbsolutePath();
                        }
                        // 解密失败，删除损坏文件，重新下载
                        encryptTmpFile.delete();
                    }

                    // The folder is created before the first download because FileOutputStream
                    // cannot create missing directories.
                    File parentFile = encryptTmpFile.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    // Try-with-resources closes both streams on every exit; a failed write or
                    // decryption falls through to the null return.
                    try (InputStream inputStream = openSource(url, type, context);
                         FileOutputStream fos = new FileOutputStream(encryptTmpFile)) {
                        if (PictureFileUtils.writeFileFromIS(inputStream, fos)) {
                            if (decryptAndRename(encryptTmpFile, encryptDstFile)) {
                                return encryptDstFile.getAbsolutePath();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;

            }

            @Override
            public void onSuccess(String result) {
                // Cancels this task once it has delivered, then hands the possibly null result to
                // the callback.
                PictureThreadUtils.cancel(this);
                if (callback != null) {
                    callback.onCall(result);
                }
            }

            // Valid only if the file's byte length equals the HEAD Content-Length minus 3: a
            // reported 1000 bytes needs exactly 997. A length of -1 or anything up to 3 fails, as
            // does any IOException.
            public final boolean isCacheValid(File file, String url) {
                try {
                    long contentLength = fetchContentLength(url) - 3;  // 网络返回的长度 大文件返回的负数
                    return contentLength > 0 && file.length() == contentLength;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }

            // Decrypts with XORCipherUtil, which returns the path of its output, then renames that
            // output onto dstFile; true only if the output exists and the rename succeeds, with
            // exceptions logged and mapped to false.
            public final boolean decryptAndRename(File tmpFile, File dstFile) {
                try {
                    String newFilePath = XORCipherUtil.decryptFile(tmpFile.getAbsolutePath());
                    File newFile = new File(newFilePath);
                    if (newFile.exists()) {
                        return newFile.renameTo(dstFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    LoganHelper.getInstance().errorLog("EncryptFile", String.format("文件解密失败，调用类：%s,失败原因：%s", CacheVideoFileUtils.class.getSimpleName(), e.toString()));
                }
                return false;
            }

            // A HEAD request fetches headers only; HttpURLConnection.getContentLength gives -1
            // when the header is missing or exceeds int range, and non-HTTP URLs get -1 with no
            // request.
            public final long fetchContentLength(String url) throws IOException {
                if (!PictureMimeType.isHasHttp(url)) {
                    return -1;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("HEAD");
                connection.connect();
                long length = connection.getContentLength();
                connection.disconnect();
                return length;
            }

            public final InputStream openSource(String url, String mediaMimeType, Context context) throws IOException {
                if (PictureMimeType.isHasHttp(url)) {
                    return new URL(url).openStream();
                } else if (PictureMimeType.isContent(url)) {
                    Uri uri = Uri.parse(url);
                    return PictureContentResolver.openInputStream(context, uri);
                } else {
                    return new FileInputStream(url);
                }
            }
        });
    }
}
