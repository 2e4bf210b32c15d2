package com.drasano.entity;

/**
 * Carries a user's id, name and org name as strings, each set separately and null until set.
 */
public class LogLoginEntity{
    private String userId;
    private String userName;
    private String orgName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

}
