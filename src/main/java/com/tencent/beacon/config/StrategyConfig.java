/*
 * Holds the settings of one strategy, identified by an id fixed at construction. It stores an
 * enabled flag, optional extras and include and exclude key sets. These stay false or null until
 * their setters are called, and the setters store the given references as they are.
 */
package com.tencent.beacon.config;

import java.util.Map;
import java.util.Set;

public class StrategyConfig {

    public String userId = "";

    private Map<String, String> extras = null;

    /**
     * Starts disabled until setEnabled(true) is called.
     */
    private boolean enabled = false;

    private Set<String> includeKeys = null;

    private Set<String> excludeKeys = null;

    private final int id;

    public StrategyConfig(int strategyId) {
        this.id = strategyId;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns null if setExtras was never called.
     */
    public Map<String, String> getExtras() {
        return extras;
    }

    public void setIncludeKeys(Set<String> includeKeys) {
        this.includeKeys = includeKeys;
    }

    public void setExcludeKeys(Set<String> excludeKeys) {
        this.excludeKeys = excludeKeys;
    }

    public int getId() {
        return id;
    }

}
