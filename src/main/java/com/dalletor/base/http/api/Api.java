/*
 * Holds the server request paths as string constants, grouped by feature; each is only a path
 * starting with a slash, with no host. Being compile-time constants, they are copied into the
 * classes that use them, so a changed value takes effect only when those classes are recompiled.
 */
package com.dalletor.base.http.api;

/**
 * Request paths shared by the request classes; the host comes from the stored boot info.
 */
public final class Api {

    /**
     * Private constructor: the class is never instantiated, only its constants are read.
     */
    private Api() {
    }

    /**
     * General paths; the first segment, /biz or /auth, differs between entries, so copy a path
     * whole rather than rebuilding it from a prefix.
     */
    public static final String getConfig = "/biz/system/v2/getSystemConfig";
    public static final String getNodeInfo = "/biz/system/v2/getNodeInfo";
    public static final String refreshIMToken = "/auth/account/refreshImToken";
    public static final String userPswExist = "/auth/user/pswExist";
    public static final String checkUserPassword = "/biz/user/checkUserPassword";
    public static final String getUserAuthority = "/biz/user/getUserAuthority";
    public static final String inviteApi = "/biz/user/inviteInfo";
    public static final String authLogin = "/biz/scan/authLogin";
    public static final String systemComplain = "/biz/sys/complain";
    public static final String sensitiveApi = "/biz/sensitive/list";
    public static final String translateTo = "/biz/translate/translateTo";
    public static final String groupActiveConfiguration = "/biz/group/activeConfiguration";

    /**
     * Collect list, add and delete, all under /biz/collect.
     */
    public static final String collectList = "/biz/collect/list";
    public static final String collectAdd = "/biz/collect/add";
    public static final String collectDelete = "/biz/collect/delete";

    /**
     * Paths under /biz/quickApp for list, create, update, detail and delete.
     */
    public static final String quickWebGetList = "/biz/quickApp/list";
    public static final String quickWebCreate = "/biz/quickApp/create";
    public static final String quickWebUpdate = "/biz/quickApp/update";
    public static final String quickWebGetDetail = "/biz/quickApp/detail";
    public static final String quickWebDelete = "/biz/quickApp/delete";

    /**
     * Team paths, all under /biz/team.
     */
    public static final String createTeam = "/biz/team/createTeam";
    public static final String updateTeamInfo = "/biz/team/updateTeamInfo";
    public static final String teamInviteCodeRandom = "/biz/team/inviteCodeRandom";
    public static final String teamDetailInfo = "/biz/team/detailInfo";
    public static final String teamHomeInfo = "/biz/team/homeInfo";
    public static final String teamList = "/biz/team/list";
    public static final String teamMemberList = "/biz/team/memberList";
    public static final String teamShare = "/biz/team/share";
    public static final String defaultTeamShare = "/biz/team/defaultShare";
}
