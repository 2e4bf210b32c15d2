package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * A one-time key (GET, no parameters); secrets are sent as LatM.ep(key + secret) with the key.
 */
public class EncryptApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/encryptKey";
    }
}
