/*
 * Lazily created singleton, using double-checked locking on a volatile field, that owns the SDK's
 * single ConfigManager and a log prefix.
 */
package com.dalletor.jimsdk.jetim;

import com.dalletor.jimsdk.jetim.manager.ConfigManager;

public class JIMSdk {
    public  String logPrefix = "⌈ JIMSDK ⌋";

    public ConfigManager getConfigManager() {
        return configManager;
    }

    /**
     * Built together with the JIMSdk, so getConfigManager is non-null from the start.
     */
    public ConfigManager configManager = new ConfigManager();

    public static volatile JIMSdk instance;

    public static JIMSdk getInstance() {
        if (instance == null) {
            synchronized (JIMSdk.class) {
                if (instance == null) {
                    instance = new JIMSdk();
                }
            }

        }
        return instance;
    }


}
