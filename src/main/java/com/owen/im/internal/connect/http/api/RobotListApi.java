/*
 * Requests the robot list for a group and describes each returned robot. The request carries a
 * single groupId parameter and is sent as JSON. RobotModel is a plain bean with no logic of its
 * own: a caller or deserializer fills it through setters and reads it through getters. It has no
 * toString, so logging an instance shows only the default object identity.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class RobotListApi extends RequestParams {
    public RobotListApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    /**
     * Sets the path and JSON type at construction, so setGroupId only needs to add the one
     * parameter before sending.
     */
    public RobotListApi() {
        setPath("/biz/robots/list");
        setParaType(ParamType.JSON);
    }

    /**
     * Every field uses a wrapper or String type, so any value left unset stays null rather than
     * zero. Callers unboxing enable, id or the Long ids must check for null first.
     */
    public static class RobotModel {
        /**
         * Creation and update times are kept as strings, not parsed dates, so comparing or
         * ordering them is left to the caller.
         */
        private String createTime;
        /**
         * The user ids are Long while id is Integer. Comparing them needs explicit conversion,
         * since an Integer never equals a Long even with the same numeric value.
         */
        private Long createUserId;
        private Integer deleteEditCondition;
        /**
         * enable and deleteEditCondition are boxed Integers: compare them with equals, not ==,
         * because two equal Integer values above 127 can be different objects.
         */
        private Integer enable;
        private String groupId;
        private String headPhoto;
        /**
         * hookUuid, webhook, signatureKey and ipWhitelist are each held as a single String as
         * given; the whitelist is not split into entries here.
         */
        private String hookUuid;
        private Integer id;
        private String ipWhitelist;
        private String robotDesc;
        private String robotName;
        private String robotType;
        private String signatureKey;
        private String updateTime;
        private Long updateUserId;
        private Long userUid;
        private String webhook;

        public Long getCreateUserId() {
            return createUserId;
        }

        public void setUpdateUserId(Long updateUserId) {
            this.updateUserId = updateUserId;
        }

        public Integer getEnable() {
            return enable;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getSignatureKey() {
            return signatureKey;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUserUid(Long userUid) {
            this.userUid = userUid;
        }

        public String getRobotType() {
            return robotType;
        }

        public void setSignatureKey(String signatureKey) {
            this.signatureKey = signatureKey;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setIpWhitelist(String ipWhitelist) {
            this.ipWhitelist = ipWhitelist;
        }

        public void setEnable(Integer enable) {
            this.enable = enable;
        }

        public void setRobotName(String robotName) {
            this.robotName = robotName;
        }

        public void setRobotDesc(String robotDesc) {
            this.robotDesc = robotDesc;
        }

        public void setCreateUserId(Long createUserId) {
            this.createUserId = createUserId;
        }

        public String getHookUuid() {
            return hookUuid;
        }

        public void setDeleteEditCondition(Integer deleteEditCondition) {
            this.deleteEditCondition = deleteEditCondition;
        }

        public String getRobotName() {
            return robotName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public void setHookUuid(String hookUuid) {
            this.hookUuid = hookUuid;
        }

        public Long getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getDeleteEditCondition() {
            return deleteEditCondition;
        }

        public void setRobotType(String robotType) {
            this.robotType = robotType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getWebhook() {
            return webhook;
        }

        public Integer getId() {
            return id;
        }

        public String getRobotDesc() {
            return robotDesc;
        }

        public void setWebhook(String webhook) {
            this.webhook = webhook;
        }

        public String getIpWhitelist() {
            return ipWhitelist;
        }

        public Long getUserUid() {
            return userUid;
        }

        public String getGroupId() {
            return groupId;
        }
    }
}
