/*
 * Builds a JSON request to the account unban path, carrying a ban type and a code that are set
 * through chained setters. Unlike most requests here, it names its own host, which it reads from
 * the base URL stored in SpManager.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.base.utils.SpManager;

public class ApplyForceOfflineApi implements IRequestApi, IRequestType, IRequestServer {
    @Override
    public @NonNull String getApi() {
        return "/auth/account/applyUnban";
    }

    private int banType;

    private String code;

    public ApplyForceOfflineApi setCode(String code) {
        this.code = code;
        return this;
    }

    public ApplyForceOfflineApi setBanType(int banType) {
        this.banType = banType;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getHost() {
        // Read on each call, so a base URL stored later applies the next time the host is asked
        // for.
        return SpManager.getInstance().getBaseUrl();
    }
}
