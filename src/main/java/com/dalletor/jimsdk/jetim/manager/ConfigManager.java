/*
 * Wraps one ConfigEntity that is created with the manager and never replaced, since the field is
 * final. getContext, getName and initContext forward to it, and initContext returns the entity so
 * more setters can be chained.
 */
package com.dalletor.jimsdk.jetim.manager;

import android.content.Context;

import com.dalletor.jimsdk.jetim.ConfigEntity;
import com.dalletor.jimsdk.jetim.interfaces.IConfigManager;

public class ConfigManager implements IConfigManager {
    public final ConfigEntity entity = new ConfigEntity();

    public ConfigEntity getConfigEntity() {
        return entity;
    }

    public Context getContext() {
        return entity.getContext();
    }

    public ConfigEntity initContext(Context context) {
        return entity.setContext(context);
    }

    public String getName() {
        return entity.getName();
    }
}
