/*
 * Immutable holder of a response's status code, reason phrase and body text, set once in the
 * constructor and then only read; nothing here checks or parses the values.
 */
package com.welnetia.network.netty;

/**
 * Status line and body of a response read by NettyHttpClient.
 */
public class CustomHttpResponse {
    private final int statusCode;
    private final String reasonPhrase;
    private final String body;

    public CustomHttpResponse(int statusCode, String reasonPhrase, String body) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }

    public String getBody() {
        return body;
    }
}
