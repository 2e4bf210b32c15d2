/*
 * Holds one role's configuration: its id, display name, English name and whether the name is
 * shown. Boxed Integer and Boolean are used so each value can be null when it is absent.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

@Keep
public class RoleConfigEntity {

    private static final String TAG = "RoleConfigEntity";

    private String enName;
    private String roleName;
    /**
     * Because the field is boxed, unboxing a null getRoleId or getShowRoleName into int or boolean
     * throws NullPointerException.
     */
    private Integer roleId;
    private Boolean showRoleName;

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setShowRoleName(Boolean showRoleName) {
        this.showRoleName = showRoleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public Boolean getShowRoleName() {
        return showRoleName;
    }
}
