/*
 * Holds one group's invite summary: the group's name and id, its invite code and short
 * registration link, its member count, and invite counts for today, yesterday, this month and
 * overall, plus two int flags. It is a plain Serializable holder with one getter and one setter
 * per field and no checks.
 */
package com.dalletor.base.http.model;

import java.io.Serializable;

public class TeamInfoModel implements Serializable {

    private String inviteCode;
    private String teamName;//群名称
    private String teamId;//groupID
    private String registerHtml;//短链地址
    /**
     * The counts are int, so a value that is never set reads as 0, the same as a real zero.
     */
    private int groupNum;//群人数
    private int todayInviteNum;//今日邀请注册用户
    private int yesterdayInviteNum;//昨日邀请注册用户
    private int mouthInviteCount;//本月邀请注册用户
    private int totalInviteNum;//总邀请注册用户
    /**
     * The flag is held as an int rather than a boolean, and no setter limits the value to 0 or 1.
     */
    private int isSystemCreate;//是否系统创建
    private int isDefaultTeam;//是否默认的群 0:否 1:是


    public void setYesterdayInviteNum(int yesterdayInviteNum) {
        this.yesterdayInviteNum = yesterdayInviteNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTodayInviteNum(int todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public String getRegisterHtml() {
        return registerHtml;
    }

    public int getTotalInviteNum() {
        return totalInviteNum;
    }

    public int getTodayInviteNum() {
        return todayInviteNum;
    }


    public int getMouthInviteCount() {
        return mouthInviteCount;
    }

    public void setIsSystemCreate(int isSystemCreate) {
        this.isSystemCreate = isSystemCreate;
    }

    public int getYesterdayInviteNum() {
        return yesterdayInviteNum;
    }

    public int getIsDefaultTeam() {
        return isDefaultTeam;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getIsSystemCreate() {
        return isSystemCreate;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setTotalInviteNum(int totalInviteNum) {
        this.totalInviteNum = totalInviteNum;
    }

    public String getTeamId() {
        return teamId;
    }


    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
    }

    public void setRegisterHtml(String registerHtml) {
        this.registerHtml = registerHtml;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setMouthInviteCount(int mouthInviteCount) {
        this.mouthInviteCount = mouthInviteCount;
    }
}
