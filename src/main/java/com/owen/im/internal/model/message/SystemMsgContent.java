/*
 * Holds the payload of a system message and moves it to and from JSON with Gson. Only
 * operatedUsers, extra and needDisplay are written to JSON. The three extra* event fields are
 * transient, so Gson skips them: they are null after fromJson until a caller sets them, and toJson
 * leaves them out. @Keep stops code shrinking from removing or renaming the members that Gson
 * reads by reflection.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.model.message.call.GroupCallNotifyEvent;
import com.owen.im.internal.model.message.call.SingleCallEvent;

import io.netty.util.internal.StringUtil;

import java.util.List;

@Keep
public class SystemMsgContent {

    /**
     * Each entry pairs a user id with a name; a null list in JSON stays null here.
     */
    private List<UserInfo> operatedUsers;//操作人

    /**
     * 各种情况下的扩展字段
     */
    private String extra;

    /**
     * Transient fields are never serialized or restored; they hold parsed forms of the extra
     * string and must be set after fromJson.
     */
    private transient SingleCallEvent extraSingleCall;
    private transient GroupCallNotifyEvent extraGroupCall;
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;

    /**
     * 是否需要显示
     */
    private boolean needDisplay = true;

    /**
     * Nested user record. The no-argument constructor lets Gson create it from JSON. toString
     * leaves out isInquire.
     */
    public static class UserInfo {
        private String uid;
        private String name;
        private boolean isInquire;

        public UserInfo(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getUid() {
            return uid;
        }


        public boolean isInquire() {
            return isInquire;
        }

        public UserInfo() {
        }

        public void setInquire(boolean inquire) {
            isInquire = inquire;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }


    public SingleCallEvent getExtraSingleCall() {
        return extraSingleCall;
    }

    public void setExtraSingleCall(SingleCallEvent extraSingleCall) {
        this.extraSingleCall = extraSingleCall;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    public void setExtraGroupCall(GroupCallNotifyEvent extraGroupCall) {
        this.extraGroupCall = extraGroupCall;
    }

    public GroupCallNotifyEvent getExtraGroupCall() {
        return extraGroupCall;
    }

    public void setNeedDisplay(boolean needDisplay) {
        this.needDisplay = needDisplay;
    }

    /**
     * A null or empty string gives null rather than an empty object, so callers must check for
     * null. Malformed JSON makes Gson throw an exception, which is not caught here. A new Gson
     * instance is made on each call.
     */
    public static SystemMsgContent fromJson(String json) {
        if (StringUtil.isNullOrEmpty(json)) {
            return null;
        }

        Gson gson = new Gson();
        return gson.fromJson(json, SystemMsgContent.class);
    }

    public boolean isNeedDisplay() {
        return needDisplay;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    /**
     * A null argument gives "" and not the JSON literal "null". Passing that result back to
     * fromJson returns null.
     */
    public static String toJson(SystemMsgContent content) {
        if (content == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(content);
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraSingleCall=" + extraSingleCall +
                ", extraGroupCall=" + extraGroupCall +
                ", extraGroupNotice=" + extraGroupNotice +
                ", needDisplay=" + needDisplay +
                '}';
    }
}
