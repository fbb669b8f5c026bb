/*
 * Every getter goes through getData, and the role and server getters fall back to an empty string.
 * The map itself is held, not a copy, so later changes to it show through.
 */
package com.mellerel.framework.data;

import java.util.Map;

/**
 * The game's parameter map for one call, read as strings.
 */
public class GameData {
    private final Map<String, Object> data;

    public GameData(Map<String, Object> data) {
        this.data = data;
    }

    public String getData(String key, String defaultValue) {
        Object value = data.get(key);
        // A missing key or null value gives the default; anything else goes through
        // String.valueOf, so Integer 60 reads as "60".
        return value == null ? defaultValue : String.valueOf(value);
    }

    public String getRoleId() {
        return getData("roleId", "");
    }

    public String getRoleName() {
        return getData("roleName", "");
    }

    public String getRoleLevel() {
        return getData("roleLevel", "");
    }

    public String getServerId() {
        return getData("serverId", "");
    }

    public String getServerName() {
        return getData("serverName", "");
    }
}
