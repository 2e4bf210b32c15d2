/*
 * Holds the single string that an uploader's upload method returns.
 */
package com.dalletor.base.oss.core;

public class UploadResult {
    public String data;

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
