/*
 * Carries a list of strings alongside a BootErrorInfo; both fields start null until their setters
 * run, and getList hands back the stored list reference itself.
 */
package com.dalletor.base.racing.models;

import java.util.List;

public class TcpResponse {
    private BootErrorInfo bootErrorInfo;
    private List<String> list;

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setBootErrorInfo(BootErrorInfo bootErrorInfo) {
        this.bootErrorInfo = bootErrorInfo;
    }

    public List<String> getList() {
        return list;
    }
}
