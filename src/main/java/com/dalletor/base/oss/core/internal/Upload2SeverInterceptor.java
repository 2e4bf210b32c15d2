package com.dalletor.base.oss.core.internal;

import com.dalletor.base.oss.core.UploadClient;
import com.dalletor.base.oss.core.UploadInterceptor;
import com.dalletor.base.oss.core.UploadModel;
import com.dalletor.base.oss.core.UploadResult;

import java.io.IOException;

/**
 * The last step of the chain: sends the file through the model's exchange, retrying I/O failures
 * up to the client's maxRetries, then reports the result and the finish.
 */
public class Upload2SeverInterceptor implements UploadInterceptor {
    private final UploadClient client;

    public Upload2SeverInterceptor(UploadClient client) {
        this.client = client;
    }

    @Override
    public void intercept(Chain chain) throws Exception {
        UploadModel model = chain.model();
        Exchange exchange = client.getExchangeFinder().get(model.getTag());
        try {
            UploadResult result = null;
            for (int attempt = 0; result == null; attempt++) {
                try {
                    result = exchange.upload(model);
                } catch (IOException e) {
                    if (attempt >= client.getMaxRetries()) throw e;
                }
            }
            exchange.uploader.callback.onResult(model.getTag(), result);
            exchange.uploader.callback.onFinish(model.getTag());
        } finally {
            client.getExchangeFinder().remove(model.getTag());
        }
    }
}
