/*
 * Holds one response of client settings as plain mutable fields: server addresses, login and
 * registration modes, friend and group rules, message recall and push timings, video call and
 * object storage settings, captcha options and app branding. Each value is written by a setter and
 * read back by a getter with no checks, conversion or shared state, so a field never set stays
 * null or 0, except verifyAppVersion and checkEnglishSymbol, which start true. The one derived
 * value comes from getMessageRecallTimeMilli, and toString writes out every field as text.
 */
package com.welnetia.network.entity;

import java.util.List;

public class RaceHttpResultEntity {


    /**
     * url, urlEntity and urlList are three separate slots for addresses; nothing here keeps them
     * in step, so a reader has to check which one was filled, and each is null until its own
     * setter runs.
     */
    private String url;
    private NetRaceEntity urlEntity;
    private List<String> urlList;

    /**
     * Reads 0, the first mode in the list, when no value is set; values outside 0 to 3 are stored
     * without complaint.
     */
    private int loginMethod; // 登陆注册方式 0.账号密码方式 1.账号密码 + 验证码  2.邀请码 + 账号密码方式 3.邀请码方式注册登陆
    /**
     * Kept as text, not a number, so the codes 0 and 1 must be compared as strings such as "1";
     * the same holds for contactsCount, allowBeCreateGroup and maxGroupCount, which a reader must
     * parse before using them as numbers.
     */
    private String allowAddFriends; // 是否允许添加好友，0：只能管理员添加，1：允许所有人
    private String contactsCount; // 通讯录个数设置
    private String allowBeCreateGroup; // 0：只能管理员创建群组1：允许所有人创建群组
    private String showUserRead;
    /**
     * This and the other video_source_config_zg_ fields form one group that only matters for the
     * provider named in video_source_config; the class stores them whether or not that provider is
     * chosen.
     */
    private String video_source_config_zg_appSign; // 即构appSign
    private String defaultCreateGroup; // 默认建的群组
    private String video_source_config; // 视频通话配置服务提供商:即构：ZEGO
    private String video_source_config_zg_websocket_server_address_backup; // 即构websocket服务器备用地址
    private String projectLogo; // app顶部logo图片地址
    private String maxGroupCount; // 创建群上线
    private String video_source_config_zg_appId; // 即构appId
    private String video_source_config_zg_server_address; // 即构服务器地址
    private String defaultFriendIds; // 添加默认的好友
    private String video_source_config_zg_server_secret; // 即构服务器密钥
    private String projectName; // app名字
    private String video_source_config_zg_callback_secret; // 即构回调秘钥
    /**
     * The oss_config_ fields and the later oss_obs_ fields are two independent groups of storage
     * settings; nothing in this class picks between them or copies one into the other.
     */
    private String oss_config_type; // oss
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id; // 若为私有化，配置为: default
    private long groupMessageInterval; // 群消息在线推送间隔
    private int isMustInviteCode; // 注册的时候是否必须填写邀请吗
    /**
     * An int, unlike messageRecallTime below, and getMessageRecallTimeMilli does not use it, so
     * any unit conversion for this value is left to the caller.
     */
    private int groupMangerMessageRecallTime; // 管理员消息撤回时间
    /**
     * Read getMessageRecallTimeMilli rather than the plain getter when comparing against
     * millisecond timestamps.
     */
    private long messageRecallTime; // 管理员消息撤回时间 单位分钟
    /**
     * Left unset it reads 0, which the codes above treat as admin-only viewing rather than open to
     * all.
     */
    private int onlyAllowAdminViewGroupPersonCount; // 仅允许管理员查看群人数超过  -1:所有人可查看 0:仅管理员可查看
    /**
     * Note the inverted sense: 0 means enabled, so an unset field reads as enabled.
     */
    private int enableAudioAndVideoCalls; // 是否启用音视频通话  0 启用 1否
    private String profilesActive; // prod:正式服dev:测试服
    /**
     * Starts true, so version checking stays on unless a setter explicitly passes false.
     */
    private boolean verifyAppVersion = true;
    private String tenantCode; // 租户标识，超管 和租户使用
    // 用于判断新增素材API和赠送创意是否禁止输入中文符号
    private boolean checkEnglishSymbol = true;
    private String captchaVersion; // 极验版本号
    private String captchaChannel; // 极验渠道
    /**
     * Unset it reads 0, which is neither of the two listed codes.
     */
    private int registerMethod;// 注册方式 是否开启邮箱注册 1:忽略 2:显示
    private String http_dns_domain; // http防封域名
    private String android_kepplive_url; // 链接获取后台保活App通知配置
    private String sys_uploadlog_domain; // 日志上报/接受域名
    /**
     * Already in milliseconds, so unlike messageRecallTime it needs no conversion.
     */
    private long member_active_points_interval; // 用户获取活跃度的时长，单位毫秒
    private String oss_obs_bucket_name; // 桶名
    private String oss_obs_end_point; // 访问域名
    private String oss_obs_custom_domain_put; // 自定义cdn 上传域名
    private String oss_obs_custom_domain_get; // 自定义cdn 获取域名

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    /**
     * The accessors for sys_uploadlog_domain, http_dns_domain and android_kepplive_url use
     * camelCase names while the fields keep snake_case; code that binds by field name must use the
     * snake_case names, which are also the labels toString prints.
     */
    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public String getUrl() {
        return url;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    /**
     * Returned exactly as stored; no unit conversion is applied here, unlike
     * getMessageRecallTimeMilli.
     */
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    /**
     * Expects minutes; passing milliseconds here would make getMessageRecallTimeMilli 60000 times
     * too large.
     */
    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getUrlList.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    /**
     * Expects milliseconds and stores the value as is, so a value given in seconds would be read
     * as 1000 times shorter.
     */
    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    @Override
    public String toString() {
        // Labels the output ConfigInfo rather than the class name and lists every field in
        // declaration order. String fields and urlEntity and urlList are wrapped in single quotes,
        // numbers and booleans are not; a null field prints as 'null', and urlEntity and urlList
        // are rendered through their own toString.
        return "ConfigInfo{" +
                "url='" + url + '\'' +
                ", urlEntity='" + urlEntity + '\'' +
                ", urlList='" + urlList + '\'' +
                ", loginMethod=" + loginMethod +
                ", allowAddFriends='" + allowAddFriends + '\'' +
                ", contactsCount='" + contactsCount + '\'' +
                ", allowBeCreateGroup='" + allowBeCreateGroup + '\'' +
                ", showUserRead='" + showUserRead + '\'' +
                ", video_source_config_zg_appSign='" + video_source_config_zg_appSign + '\'' +
                ", defaultCreateGroup='" + defaultCreateGroup + '\'' +
                ", video_source_config='" + video_source_config + '\'' +
                ", video_source_config_zg_websocket_server_address_backup='" + video_source_config_zg_websocket_server_address_backup + '\'' +
                ", projectLogo='" + projectLogo + '\'' +
                ", maxGroupCount='" + maxGroupCount + '\'' +
                ", video_source_config_zg_appId='" + video_source_config_zg_appId + '\'' +
                ", video_source_config_zg_server_address='" + video_source_config_zg_server_address + '\'' +
                ", defaultFriendIds='" + defaultFriendIds + '\'' +
                ", video_source_config_zg_server_secret='" + video_source_config_zg_server_secret + '\'' +
                ", projectName='" + projectName + '\'' +
                ", video_source_config_zg_callback_secret='" + video_source_config_zg_callback_secret + '\'' +
                ", oss_config_type='" + oss_config_type + '\'' +
                ", oss_config_bucket_name='" + oss_config_bucket_name + '\'' +
                ", oss_config_end_point='" + oss_config_end_point + '\'' +
                ", oss_config_access_key='" + oss_config_access_key + '\'' +
                ", oss_config_secret_key='" + oss_config_secret_key + '\'' +
                ", oss_config_region_id='" + oss_config_region_id + '\'' +
                ", groupMessageInterval=" + groupMessageInterval +
                ", isMustInviteCode=" + isMustInviteCode +
                ", groupMangerMessageRecallTime=" + groupMangerMessageRecallTime +
                ", messageRecallTime=" + messageRecallTime +
                ", onlyAllowAdminViewGroupPersonCount=" + onlyAllowAdminViewGroupPersonCount +
                ", enableAudioAndVideoCalls=" + enableAudioAndVideoCalls +
                ", profilesActive='" + profilesActive + '\'' +
                ", verifyAppVersion=" + verifyAppVersion +
                ", tenantCode='" + tenantCode + '\'' +
                ", checkEnglishSymbol=" + checkEnglishSymbol +
                ", captchaVersion='" + captchaVersion + '\'' +
                ", captchaChannel='" + captchaChannel + '\'' +
                ", registerMethod=" + registerMethod +
                ", http_dns_domain='" + http_dns_domain + '\'' +
                ", android_kepplive_url='" + android_kepplive_url + '\'' +
                ", sys_uploadlog_domain='" + sys_uploadlog_domain + '\'' +
                ", oss_obs_bucket_name='" + oss_obs_bucket_name + '\'' +
                ", oss_obs_end_point='" + oss_obs_end_point + '\'' +
                ", oss_obs_custom_domain_put='" + oss_obs_custom_domain_put + '\'' +
                ", oss_obs_custom_domain_get='" + oss_obs_custom_domain_get + '\'' +
                '}';
    }

    /**
     * Converts minutes to milliseconds by multiplying by 60 and then 1000 in long arithmetic,
     * because messageRecallTime is a long: 2 minutes gives 2 * 60 * 1000 = 120000. Unset it
     * returns 0, a negative value stays negative, and the product only overflows beyond about
     * 1.5e14 minutes.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60 * 1000;
    }

    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    /**
     * Stores the reference as given; null is accepted, and toString then shows urlEntity='null'.
     */
    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Any int is accepted; -1 and 0 carry the meanings listed on the field, and no other value is
     * checked.
     */
    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    /**
     * Null until setUrlList runs; an empty list and null are distinct states here.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    /**
     * Returned as the raw text it was set with, so a caller that needs a number must parse it and
     * handle null or non-numeric input.
     */
    public String getContactsCount() {
        return contactsCount;
    }
}
