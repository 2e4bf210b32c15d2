/*
 * Walks the upload interceptors one at a time: each proceed builds a new chain one index further,
 * holding the model passed in.
 */
package com.dalletor.base.oss.core.internal;

import com.dalletor.base.oss.core.UploadInterceptor;
import com.dalletor.base.oss.core.UploadModel;

import java.util.List;

public class RealUploadInterceptorChain implements UploadInterceptor.Chain {
    private final List<UploadInterceptor> interceptors;
    private final int index;
    private final UploadModel model;

    public RealUploadInterceptorChain(List<UploadInterceptor> interceptors, int index, UploadModel model) {
        this.interceptors = interceptors;
        this.index = index;
        this.model = model;
    }

    @Override
    public UploadModel model() {
        return model;
    }

    @Override
    public void proceed(UploadModel model) throws Exception {
        // Past the last interceptor, proceed does nothing, so the last one must do the work; with
        // two interceptors, for example, index 2 returns here.
        if (index >= interceptors.size()) return;
        interceptors.get(index).intercept(new RealUploadInterceptorChain(interceptors, index + 1, model));
    }
}
