package com.dalletor.base.oss.interceptor;

import com.blankj.utilcode.util.Utils;
import com.dalletor.base.oss.core.UploadInterceptor;
import com.dalletor.base.oss.core.UploadModel;
import com.dalletor.jimsdk.utils.XORCipherUtil;

import java.io.File;

/**
 * Uploads the encrypted copy of the file (XORCipherUtil) instead of the file itself; the copy is
 * deleted once the upload is done.
 */
public class FileEncryptInterceptor implements UploadInterceptor {

    @Override
    public void intercept(Chain chain) throws Exception {
        UploadModel model = chain.model();
        File source = new File(model.getEndpoint());
        File encrypted = new File(Utils.getApp().getCacheDir(), "upload_" + System.nanoTime() + "_" + source.getName());
        XORCipherUtil.encryptFile(source.getAbsolutePath(), encrypted.getAbsolutePath());
        model.endpoint = encrypted.getAbsolutePath();
        try {
            chain.proceed(model);
        } finally {
            model.endpoint = source.getAbsolutePath();
            encrypted.delete();
        }
    }
}
