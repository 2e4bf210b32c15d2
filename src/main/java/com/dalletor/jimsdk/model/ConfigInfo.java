/*
 * Holds the server-driven application settings as one flat Serializable bean: feature switches,
 * limits, project branding, video source settings, two object-storage setting groups and network
 * domains. Most values are kept as raw strings and a few as int, long or boolean. Every getter
 * returns its field unchanged and every setter stores its argument without checks.
 * getMessageRecallTimeMilli is the only derived value, and toString lists every field. Fields and
 * accessors are interleaved, so a field may be declared below the methods that use it.
 */
package com.dalletor.jimsdk.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and instances serialized before the change can no
 * longer be read back.
 */
public class ConfigInfo implements Serializable {

    /**
     * This switch and the next ones are plain strings, and no parsing or range check happens here.
     * Callers must interpret the text and handle null when the value was never set.
     */
    private String allowAddFriends; //允许加好友
    /**
     * A count held as text. Converting it to a number is left to the caller, and a non-numeric
     * value is not rejected here.
     */
    private String contactsCount;//通讯录加人限制
    private String allowBeCreateGroup;//允许被拉入群聊
    private String showUserRead;  //是否显示群聊已读未读
    /**
     * The video_source_config fields form one group whose members are set independently. Nothing
     * here keeps them consistent, so a caller may find some filled and others null.
     */
    private String video_source_config_zg_appSign; // 视频源配置  即构appSign
    private String defaultCreateGroup;//创建群的用户
    private String video_source_config; // 视频源配置
    private String video_source_config_zg_websocket_server_address_backup;//视频源配置  即构websocket服务器全民地址   备用
    private String projectLogo; //项目logo
    /**
     * A maximum held as a string, like contactsCount, so the same parsing rules apply where it is
     * used.
     */
    private String maxGroupCount;//最大建群个数
    private String video_source_config_zg_appId;//视频源配置 即构 appid
    private String video_source_config_zg_server_address;//视频源配置 即构WebSocket地址
    /**
     * One string for all default friend ids; this class does not split it into separate ids.
     */
    private String defaultFriendIds;//默认好友
    private String video_source_config_zg_server_secret;//视频源配置 即构server密钥
    private String projectName;//项目名称
    private String video_source_config_zg_callback_secret;//视频源配置 即构 callback密钥
    /**
     * Stored and returned unchanged, with no format check on the text.
     */
    private String url;
    /**
     * Carries the NodeType annotation, but its type is still String and setNodeType stores any
     * value it receives.
     */
    @NodeType
    private String nodeType; // 节点类型
    /**
     * First storage group, read through the oss_config accessors. The oss_obs group declared
     * further down is a separate set of fields, and neither group falls back to the other.
     */
    private String oss_config_type; // 文件存储
    private String oss_config_bucket_name; // oss 的bucket名称
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    /**
     * getNodeType and setNodeType sit among the field declarations and read or write the annotated
     * field above unchanged.
     */
    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }
    /**
     * Stored as given by setGroupMessageInterval, whose parameter is named interval; this class
     * does not fix the unit.
     */
    private long groupMessageInterval; // 群聊消息时间
    private long member_active_points_interval;
    /**
     * loginMethod and registerMethod are int codes that default to 0 when never set. The callers
     * that compare them decide what each value means.
     */
    private int loginMethod; // 登录方式
    private int isMustInviteCode;// 是否必须输入邀请码
    private int groupMangerMessageRecallTime;// 群管理员撤回消息时间
    /**
     * Held in minutes per the getter comments. getMessageRecallTimeMilli converts it, but
     * groupMangerMessageRecallTime is an int with no conversion method.
     */
    private long messageRecallTime;// 消息撤回时间
    /**
     * Defaults to 0 when the value was never set, like the other int and long settings.
     */
    private int onlyAllowAdminViewGroupPersonCount;// 群聊仅管理员可查看群成员列表 最大值
    private int enableAudioAndVideoCalls;// 开启音视频通话
    /**
     * Declared among the fields; its setter is further down with the other setters.
     */
    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }
    /**
     * A free-form string; no set of allowed environment names is enforced here.
     */
    private String profilesActive; // 运行环境
    /**
     * Initialized to true, so unlike the other settings it reads as enabled until
     * setVerifyAppVersion(false) is called.
     */
    private boolean verifyAppVersion = true; // 是否强制更新版本
    private String tenantCode;
    /**
     * Also initialized to true; only setCheckEnglishSymbol can turn it off.
     */
    private boolean checkEnglishSymbol = true; // 是否检测中文标点符号
    private String captchaVersion; // 验证码版本
    private int registerMethod; // 注册方式
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }
    /**
     * Returns an int flag rather than a boolean, so callers compare it against a number; it is 0
     * when unset.
     */
    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    /**
     * Kept as int while messageRecallTime is long, so the two recall settings have different
     * ranges.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    // 消息撤回时间分钟
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    // 消息撤回时间毫秒
    public long getMessageRecallTimeMilli() {
        // messageRecallTime is a long, so the whole product is computed in long arithmetic. A
        // value of 2 gives 2 * 60 * 1000 = 120000, and large values do not wrap as an int product
        // would.
        return messageRecallTime * 60 * 1000;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }


    public String getProfilesActive() {
        return profilesActive;
    }

    public void setGroupMessageInterval(long interval) {
        groupMessageInterval = interval;
    }

    /**
     * The member_active_points_interval accessors keep the field's underscore name, unlike the
     * camel-case accessors further down.
     */
    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public int getLoginMethod() {
        return this.loginMethod;
    }
    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }


    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }
    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * Returns null until setOss_config_type runs; no default storage type is chosen here.
     */
    public String getOss_config_type() {
        return oss_config_type;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    /**
     * Held as a string, not a number, so any version comparison is left to callers.
     */
    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }
    /**
     * A second block of fields, declared after the accessors above. Java allows members in any
     * order, so these are ordinary instance fields that also start as null.
     */
    private String http_dns_domain; // http的DNS域名
    private String android_kepplive_url;
    private String sys_uploadlog_domain; // 上传日志域名
    private String oss_obs_bucket_name; // obs 的bucket名称
    private String oss_obs_end_point;
    /**
     * The custom put and get domains are separate fields, so either may be null while the other is
     * set.
     */
    private String oss_obs_custom_domain_put; // OSS 自定义上传加速域名
    private String oss_obs_custom_domain_get; // OSS 自定义下载加速域名

    /**
     * These accessors use camel-case names while the fields use underscores. A search for the
     * field name with a get prefix, or a field-name lookup, will not match them.
     */
    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    /**
     * The field and its accessors share the kepplive spelling; searching with any other spelling
     * will miss them.
     */
    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }


    /**
     * The oss_obs accessors return to the underscore style and match their field names exactly.
     */
    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    /**
     * Builds one line listing every field, starting with loginMethod rather than following
     * declaration order. Strings are wrapped in single quotes and printed even when null, so an
     * unset url appears as url='null'. Numbers and booleans appear unquoted.
     */
    @Override
    public String toString() {
        return "ConfigInfo{" +
                "loginMethod=" + loginMethod +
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
                ", url='" + url + '\'' +
                ", nodeType='" + nodeType + '\'' +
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
}
