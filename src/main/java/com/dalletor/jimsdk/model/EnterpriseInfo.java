package com.dalletor.jimsdk.model;

/**
 * The server (enterprise) the app joins: its id, shown name and storage key.
 */
public class EnterpriseInfo {
    private String enterpriseId;
    private String enterpriseName;
    private String ossKey;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setOssKey(String ossKey) {
        this.ossKey = ossKey;
    }
}
