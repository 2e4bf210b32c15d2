/*
 * Pairs an address with the BootErrorInfo recorded for it; the no-arg constructor leaves both
 * null, the one-arg constructor sets only the address, and address is also writable directly as a
 * public field.
 */
package com.dalletor.base.racing.models;

public class TcpBean {
    public String address;
    private BootErrorInfo bootErrorInfo;

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public TcpBean(String address) {
        this.address = address;
    }

    public TcpBean() {
    }

    public void setBootErrorInfo(BootErrorInfo bootErrorInfo) {
        this.bootErrorInfo = bootErrorInfo;
    }
}
