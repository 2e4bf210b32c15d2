/*
 * Request definition for upload credentials, with a nested result type that Gson fills from the
 * reply.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Temporary storage credentials for one upload; no parameters.
 */
public class StsTokenApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/oss/getStsToken";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Result shape: the reply's Credentials object holds the access key id and secret, the
     * security token and the expiration.
     */
    public static class STSTokenResult {
        /**
         * SerializedName maps the reply's capitalised keys onto these fields; renaming a Java
         * field is harmless, but the annotation strings must match the reply exactly.
         */
        @SerializedName("Credentials")
        private CredentialsBean credentials;

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public static class CredentialsBean {
            @SerializedName("AccessKeyId")
            private String accessKeyId;
            @SerializedName("AccessKeySecret")
            private String accessKeySecret;
            @SerializedName("SecurityToken")
            private String securityToken;
            /**
             * Expiration is kept as the raw string; nothing here parses it.
             */
            @SerializedName("Expiration")
            private String expiration;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public String getExpiration() {
                return expiration;
            }
        }
    }
}
