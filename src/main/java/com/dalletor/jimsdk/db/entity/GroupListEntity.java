/*
 * Holds one group-list entry: the group's id, name, avatar, status flags and three sort keys
 * derived from the name. generatePy fills pinyin, word and jianpin from groupName, so it must run
 * after setGroupName for the keys to match the current name. Identity is groupId alone, so two
 * instances with the same id count as one in sets and maps whatever their other fields hold.
 */
package com.dalletor.jimsdk.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.dalletor.jimsdk.utils.PinYinStringHelper;

import java.util.Objects;

@Keep
public class GroupListEntity  {
    public static final String WCDB_TABLE_NAME = "group_list";
    String groupId;
    int msgNoPromt;
    int msgTop;

    String pinyin;
    String word;
    String jianpin;

    int groupStatus;
    String groupName;
    String groupAvatar;
    int leaveGroupStatus;

    public int getLeaveGroupStatus() {
        return leaveGroupStatus;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getWord() {
        return word;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    /**
     * A null groupId hashes to 0. This stays consistent with equals, which treats two null ids as
     * equal.
     */
    @Override
    public int hashCode() {
        return groupId != null ? groupId.hashCode() : 0;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMsgTop() {
        return msgTop;
    }

    /**
     * Overwrites the three sort keys in place from groupName through PinYinStringHelper: full
     * pinyin, first letter and initials. It returns nothing.
     */
    public void generatePy(){

        try{
            String name = groupName;
            pinyin= PinYinStringHelper.toPinyin(name);
            word=PinYinStringHelper.toFirstLetter(name);
            jianpin=PinYinStringHelper.toInitials(name);
        }catch (Exception e){
            // If a helper throws, keys assigned before it keep their new values and later keys
            // keep their old ones. Only keys still null or empty fall back to "9", "#" and "9".
            if (TextUtils.isEmpty(pinyin)) pinyin = "9";
            if (TextUtils.isEmpty(word)) word = "#";
            if (TextUtils.isEmpty(jianpin)) jianpin = "9";
        }

    }

    /**
     * Same class and equal groupId (null matches null) is enough. Name, status, avatar and sort
     * keys are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupListEntity groupListEntity = (GroupListEntity) o;
        return Objects.equals(groupId, groupListEntity.groupId);
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setLeaveGroupStatus(int leaveGroupStatus) {
        this.leaveGroupStatus = leaveGroupStatus;
    }

    public String getGroupName() {
        return groupName;
    }
}
