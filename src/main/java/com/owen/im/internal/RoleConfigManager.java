package com.owen.im.internal;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;

import java.util.HashMap;
import java.util.List;

public class RoleConfigManager {
    public IMCore imCore;

    public RoleConfigManager(IMCore imCore) {
        this.imCore = imCore;
        this.roleConfigs = new HashMap<>();
    }

    /**
     * Cache of roles whose showRoleName is true, keyed by role id. saveRoleConfigs empties it.
     */
    public HashMap<Integer, RoleConfigEntity> roleConfigs;

    //返回显示角色名的配置，首次调用时从数据库加载
    public HashMap<Integer, RoleConfigEntity> getVisibleRoleConfigs() {
        // An empty cache means not loaded, so when no role is visible every call queries the
        // database again. A failed query leaves the cache empty so the next call retries. A later duplicate role
        // id replaces the earlier one.
        if (roleConfigs.isEmpty()) {
            try {
                List<RoleConfigEntity> configEntityList = imCore.getDbManager().getSqlRoleConfig().getAll();

                for (RoleConfigEntity roleConfig : configEntityList) {
                    if (roleConfig.getShowRoleName()) {
                        roleConfigs.put(roleConfig.getRoleId(), roleConfig);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                roleConfigs.clear();
            }
        }
        // The live cache is returned, so changes made by callers change the cache.
        return roleConfigs;
    }

    //返回指定角色的配置信息
    public RoleConfigEntity getRoleConfig(int roleId) {
        // Reads the database directly, bypassing the cache, and also returns roles whose names are
        // hidden.
        return imCore.getDbManager().getSqlRoleConfig().getRoleInfo(roleId);
    }

    public void saveRoleConfigs(List<RoleConfigEntity> configEntityList) {
        // Cleared before saving so the next getVisibleRoleConfigs reloads from the database.
        roleConfigs.clear();
        imCore.getDbManager().getSqlRoleConfig().replaceAll(configEntityList);
    }
}
