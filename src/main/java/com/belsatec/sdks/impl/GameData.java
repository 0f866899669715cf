/*
 * Carries one role report from the game to BelsatecGameData.submitGameData. It is a plain mutable
 * bean, so one object can be changed and submitted again.
 */
package com.belsatec.sdks.impl;

/**
 * A role report from the game: the data type names the event.
 */
public class GameData {

    /**
     * An event name such as enter_game, levelup, changename or logout, the values the tests pass.
     */
    private String dataType;
    private String roleID;
    private String roleName;
    /**
     * Unset ints stay 0 and unset strings stay null. The tests expect level and serverId to reach
     * the Starpy client as decimal text.
     */
    private int level;
    private int serverId;
    private String serverName;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
