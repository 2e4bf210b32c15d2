/*
 * Carries the results gathered at startup in one Serializable object: an OSS result entity, an
 * HTTP config result entity, a single TCP address, a list of TCP addresses and an id-exists flag.
 * There is no constructor logic, so every field stays null or false until its setter runs. Setters
 * store references as given, without copying.
 */
package com.dalletor.jimsdk.model;

import com.welnetia.network.entity.RaceHttpResultEntity;
import com.welnetia.network.entity.RaceOssResultEntity;

import java.io.Serializable;
import java.util.List;

public class BootInfo implements Serializable {
    private RaceOssResultEntity mOssInfo;
    private RaceHttpResultEntity mConfigInfo;
    private String mTcpAddress;
    private List<String> mTcpList;
    private boolean idExist;

    public boolean isIdExist() {
        return idExist;
    }

    public void setTcpAddress(String mTcpAddress) {
        this.mTcpAddress = mTcpAddress;
    }

    public void setConfigInfo(RaceHttpResultEntity mConfigInfo) {
        this.mConfigInfo = mConfigInfo;
    }

    public void setOssInfo(RaceOssResultEntity mOssInfo) {
        this.mOssInfo = mOssInfo;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public List<String> getTcpList() {
        return mTcpList;
    }

    public RaceHttpResultEntity getConfigInfo() {
        return mConfigInfo;
    }

    public String getTcpAddress() {
        return mTcpAddress;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getTcpList.
     */
    public void setTcpList(List<String> tcpList) {
        mTcpList = tcpList;
    }

    @Override
    public String toString() {
        return "BootInfo{" +
                "mOssInfo=" + mOssInfo +
                ", mConfigInfo=" + mConfigInfo +
                ", mTcpAddress='" + mTcpAddress + '\'' +
                ", mTcpList=" + mTcpList +
                ", idExist=" + idExist +
                '}';
    }

    public RaceOssResultEntity getOssInfo() {
        return mOssInfo;
    }
}
