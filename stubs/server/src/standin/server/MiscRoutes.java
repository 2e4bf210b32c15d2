/*
 * Stand-in for the app's backend: boot config (its TCP, HTTP and upload hosts point back at this
 * server), upload credentials, scan codes and PC sign-in, sensitive words, complaints, quick web,
 * teams, translation, sign-in and points, and call control (/biz/call/*, whose signalling goes out over TCP).
 */
package standin.server;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;
import standin.server.State.Group;
import standin.server.State.Msg;
import standin.server.State.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.server.StandInServer.map;
import static standin.server.StandInServer.page;

final class MiscRoutes {

    private MiscRoutes() {
    }

    static void register(StandInServer server) {
        State st = server.state;
        server.on("/biz/system/v2/getSystemConfig", r -> config(server));
        server.on("/biz/system/settingsAbout", r -> {
            Map<String, Object> config = config(server);
            config.put("url", server.baseUrl());
            return config;
        });
        server.on("/biz/system/v2/getNodeInfo", r -> st.imListed ? List.of("127.0.0.1:" + server.tcpPort()) : null);
        server.on("/biz/oss/getStsToken", r -> {
            r.me();
            String expiration = Instant.now().plusSeconds(3600).toString();
            return map("Credentials", map("AccessKeyId", "standin", "AccessKeySecret", "standin",
                    "SecurityToken", UUID.randomUUID().toString(), "Expiration", expiration),
                    "bucket", "im", "endpoint", server.storageUrl(), "region", "default");
        });

        server.on("/biz/system/v2/getLatestVersion", r -> st.latestVersion == null
                ? map("versionNumber", r.s("version"), "updateDescription", "", "storeUrl", "", "forceUpdate", false, "reminderType", 0)
                : map("versionNumber", st.latestVersion, "updateDescription", "", "storeUrl", st.storeUrl, "forceUpdate", false, "reminderType", st.reminderType));
        server.on("/biz/dns/report", r -> {
            st.list("dnsReports").add(StandInServer.GSON.fromJson(r.body, Map.class));
            return "ok";
        });
        server.on("/biz/scan/createScanContent/v2", r -> {
            User me = r.me();
            String token = UUID.randomUUID().toString().replace("-", "");
            long now = System.currentTimeMillis();
            String groupId = r.i("type") == 2 ? StandInServer.GSON.fromJson(r.s("content"), Map.class).get("groupId").toString() : null;
            if (groupId != null) st.group(groupId);
            st.scans.put(token, map("uid", me.userUid, "groupId", groupId, "expireTime", now + 7 * 86400_000L));
            return map("createTime", now, "expireTime", now + 7 * 86400_000L, "content", token);
        });
        server.on("/biz/scan/readScanContent", r -> {
            User me = r.me();
            String content = r.s("content", "");
            Map<String, Object> scan = st.scans.get(content);
            if (st.issued.containsKey("ewm:" + content))
                return map("code", 3, "data", StandInServer.GSON.toJson(map("deviceUuid", st.issued.get("ewm:" + content), "ewmKey", content)));
            if (scan == null) return map("code", content.startsWith("http") ? 101 : 100, "data", content);
            if ((long) scan.get("expireTime") < System.currentTimeMillis()) throw new Fail(State.QR_EXPIRED, "QR code expired");
            if (scan.get("groupId") == null) {
                User u = st.user((String) scan.get("uid"));
                return map("code", 1, "data", StandInServer.GSON.toJson(map("isFriend", st.areFriends(me.userUid, u.userUid),
                        "userInfo", map("avatar", u.avatar, "nickName", u.nickname, "uid", u.userUid, "userName", u.userName))));
            }
            Group g = st.group((String) scan.get("groupId"));
            List<Object> members = new ArrayList<>();
            g.members.values().forEach(m -> members.add(map("userUid", m.userUid, "nickName", st.users.get(m.userUid).nickname,
                    "role", m.role, "userAvatarFileName", st.users.get(m.userUid).avatar, "msgTop", 0, "msgNoPromt", 0)));
            return map("code", 2, "data", StandInServer.GSON.toJson(map("isOnGroup", g.members.containsKey(me.userUid),
                    "shareUserUid", scan.get("uid"), "showGroupCountOfAdm", 1, "groupMemberList", members,
                    "groupInfo", map("gid", g.groupId, "gName", g.groupName, "avatar", g.groupAvatar, "groupStatus", g.groupStatus,
                            "gStatus", g.groupStatus, "groupMemberCount", g.members.size(), "maxMemberCount", 500,
                            "estoppelStatus", g.allForbid, "isNeedVerify", g.isNeedVerify))));
        });

        server.on("/biz/scan/authLogin", r -> {
            r.me();
            // a PC sign-in QR code: its key names the device waiting for this user's confirm (step 1) or refusal (step 2)
            boolean waiting = r.s("deviceUuid") != null && r.s("deviceUuid").equals(st.issued.remove("ewm:" + r.s("ewmKey")));
            if (waiting) st.issued.put("pcLogin:" + r.s("deviceUuid"), r.s("step")); // what the PC hears: 1 signed in, 2 refused
            return waiting;
        });
        server.on("/biz/sensitive/list", r -> map("updateTime", String.valueOf(System.currentTimeMillis()),
                "page", page(r, "records", st.list("sensitive"))));
        server.on("/biz/sys/complain", r -> {
            User me = r.me();
            if ("0".equals(r.s("ufbToType"))) st.user(r.s("ufbToUserId"));
            else st.group(r.s("ufbToGroupId"));
            Map<String, Object> complaint = StandInServer.GSON.fromJson(r.body, Map.class);
            complaint.put("userUid", me.userUid);
            st.list("complaints").add(complaint);
            return true;
        });

        server.on("/biz/quickApp/list", r -> page(r, "items", st.list("quick:" + r.me().userUid)));
        server.on("/biz/quickApp/create", r -> {
            Map<String, Object> app = map("qaUuid", st.id(), "appType", 1, "allowUserDelete", 1, "qaOrder", System.currentTimeMillis());
            fill(app, r);
            st.list("quick:" + r.me().userUid).add(app);
            return app;
        });
        server.on("/biz/quickApp/update", r -> fill(quickApp(st, r), r));
        server.on("/biz/quickApp/detail", r -> {
            Map<String, Object> app = quickApp(st, r);
            boolean locked = Integer.valueOf(1).equals(app.get("qaPwdOpen")) && !String.valueOf(app.get("qaPwd")).equals(r.s("qaPwd"));
            return locked ? null : app;
        });
        server.on("/biz/quickApp/delete", r -> st.list("quick:" + r.me().userUid).remove(quickApp(st, r)));

        server.on("/biz/team/homeInfo", r -> defaultTeam(server, r.me()));
        server.on("/biz/team/list", r -> {
            defaultTeam(server, r.me());
            return page(r, "records", st.list("teams:" + r.me().userUid));
        });
        server.on("/biz/team/detailInfo", r -> team(st, r));
        server.on("/biz/team/inviteCodeRandom", r -> {
            String code;
            do code = String.valueOf(100000 + (int) (Math.random() * 900000)); while (teamByCode(st, code) != null);
            return code;
        });
        server.on("/biz/team/createTeam", r -> {
            User me = r.me();
            if (teamByCode(st, r.s("inviteCode")) != null) throw new Fail(State.INVITE_CODE_TAKEN, "invite code taken");
            defaultTeam(server, me);
            Map<String, Object> team = newTeam(server, me, r.s("teamName"), r.s("inviteCode"), 0);
            if (r.i("isDefaultTeam") == 1) setDefault(st, me, team);
            return String.valueOf(team.get("teamId")); // the app reads HttpData<String>
        });
        server.on("/biz/team/updateTeamInfo", r -> {
            Map<String, Object> team = team(st, r);
            if (r.s("teamName") != null) team.put("teamName", r.s("teamName"));
            if ("1".equals(r.s("isDefaultTeam"))) setDefault(st, r.me(), team);
            return true;
        });
        server.on("/biz/team/memberList", r -> page(r, "records", st.list("teamMembers:" + team(st, r).get("teamId"))));
        server.on("/biz/team/kickout", r -> st.list("teamMembers:" + team(st, r).get("teamId")).removeIf(m -> m.get("userUid").equals(r.s("userUid"))));
        server.on("/biz/team/share", r -> share(st, team(st, r)));
        server.on("/biz/team/defaultShare", r -> share(st, defaultTeam(server, r.me())));

        StandInServer.Route channels = r -> {
            r.me();
            List<Object> languages = List.of(map("slug", "en", "name", "English"), map("slug", "zh", "name", "中文"));
            return List.of(map("id", "standin", "name", "Stand-in", "qps", 10, "lang_table", languages, "langTable", languages));
        };
        server.on("/biz/translate/channel/languageList", channels);
        server.on("/biz/translate/getChannelAndLanguageList", channels);
        server.on("/biz/translate/translateTo", r -> {
            r.me();
            return r.s("to") + ": " + r.s("content", "").trim(); // the language it went to, then the text
        });
        server.on("/biz/userTranslate/uploadConfig", r -> {
            User me = r.me();
            List<Map<String, Object>> configs = st.list("translate:" + me.userUid);
            configs.removeIf(c -> String.valueOf(c.get("dialogId")).equals(r.s("dialogId")));
            Map<String, Object> config = StandInServer.GSON.fromJson(r.body, Map.class);
            config.put("updateTime", System.currentTimeMillis());
            configs.add(config);
            // the user's devices hear the whole config, under the message's field names
            Map<String, Object> fields = new HashMap<>();
            config.forEach((k, v) -> fields.put(Character.toUpperCase(k.charAt(0)) + k.substring(1), v));
            st.push.notice(me.userUid, "UserTranslateConfigUploadMessage", null, fields, List.of(me.userUid));
            return "ok";
        });
        server.on("/biz/userTranslate/all", r -> {
            List<Map<String, Object>> out = new ArrayList<>(st.list("translate:" + r.me().userUid));
            out.removeIf(c -> ((Number) c.get("updateTime")).longValue() <= r.l("lastSyncTime"));
            return out;
        });
        server.on("/biz/userTranslateDefault", r -> {
            User me = r.me();
            Map<String, Object> out = map("userUid", me.userUid);
            out.putAll(me.translateDefault);
            return out;
        });
        server.on("/biz/userTranslateDefault/upload", r -> {
            User me = r.me();
            me.translateDefault = StandInServer.GSON.fromJson(r.body, Map.class);
            return List.of();
        });

        server.on("/biz/signInRecord/signConfig", r -> {
            r.me();
            return map("signInSwitch", 1, "signMode", 2, "signDayMoney", SIGN_DAY_MONEY, "signMinMoney", 1, "signMaxMoney", 5,
                    "signContinueRule", "", "signContinueReward", server.state.signContinueReward, "signRandomRule", "");
        });
        server.on("/biz/signInRecord/sigInInfo", r -> signInfo(r.me()));
        server.on("/biz/signInRecord/sign", r -> {
            User me = r.me();
            if (continuity(me, today()) > 0) throw new Fail(45001, "already signed in today");
            long now = System.currentTimeMillis();
            me.signIns.add(now);
            int days = continuity(me, today());
            int away = days == 3 ? 5 : days == 7 ? 10 : 0;
            me.points.add(map("opeType", 9, "remark", "sign in", "money", SIGN_DAY_MONEY + away, "createTime", now,
                    "signMoneyDay", SIGN_DAY_MONEY, "signMoneyAway", away));
            return signInfo(me);
        });
        server.on("/biz/signInRecord/getMonthSignInRecord", r -> {
            List<Map<String, Object>> month = month(r.me(), r);
            month.removeIf(p -> !Integer.valueOf(9).equals(p.get("opeType")));
            return map("totalLoyalty", month.stream().mapToInt(p -> (int) p.get("money")).sum(), "signInRecords", month);
        });
        server.on("/biz/signInRecord/getMonthPointsDetails", r -> {
            List<Map<String, Object>> month = month(r.me(), r);
            int gain = month.stream().mapToInt(p -> (int) p.get("money")).filter(m -> m > 0).sum();
            return map("gainIntegral", gain, "useIntegral", 0, "integralRecordVos", month);
        });

        server.on("/biz/call/create", r -> {
            User me = r.me();
            boolean group = r.s("groupId") != null;
            List<String> invited = new ArrayList<>();
            if (group) {
                Group g = st.group(r.s("groupId"));
                if (!g.members.containsKey(me.userUid)) throw new Fail(41002, "not in group");
                StandInServer.GSON.fromJson(r.body.get("friendIds"), List.class).forEach(id -> {
                    if (g.members.containsKey(String.valueOf(id))) invited.add(String.valueOf(id));
                });
            } else {
                if (!st.areFriends(r.s("friendId"), me.userUid)) throw new Fail(State.NOT_FRIEND, "not a friend");
                invited.add(r.s("friendId"));
            }
            if (invited.isEmpty()) throw new Fail(41020, "nobody to call");
            String callId = st.id();
            Map<String, Object> call = map("callId", callId, "roomId", "room" + callId, "creator", me.userUid,
                    "peer", group ? r.s("groupId") : r.s("friendId"), "group", group,
                    "callType", "Video".equalsIgnoreCase(r.s("callType")) ? 2 : 1, "inRoom", new ArrayList<>(List.of(me.userUid)),
                    "invited", invited);
            st.calls.put(callId, call);
            signal(st, call, me.userUid, 1, invited, invited);
            Map<String, Object> out = callInfo(st, call, me);
            out.put("timeOut", TIMEOUT);
            return out;
        });
        server.on("/biz/call/callInfo", r -> callInfo(st, call(st, r), r.me()));
        server.on("/biz/call/join", r -> {
            Map<String, Object> call = call(st, r);
            User me = r.me();
            Map<String, Object> out = callInfo(st, call, me);
            enter(st, call, me.userUid, 10);
            return out;
        });
        server.on("/biz/call/accept", r -> {
            enter(st, call(st, r), r.me().userUid, 6);
            return true;
        });
        server.on("/biz/call/confirmJoin", r -> r.me() != null && call(st, r) != null);
        server.on("/biz/call/heartbeat", r -> r.me() != null && call(st, r) != null);
        server.on("/biz/call/invite", r -> {
            Map<String, Object> call = call(st, r);
            List<String> ids = new ArrayList<>();
            StandInServer.GSON.fromJson(r.body.get("friendIds"), List.class).forEach(id -> ids.add(String.valueOf(id)));
            invited(call).addAll(ids);
            signal(st, call, r.me().userUid, 9, ids, members(st, call));
            return true;
        });
        server.on("/biz/call/reject", r -> leave(st, call(st, r), r.me().userUid, 2));
        server.on("/biz/call/ringTimeout", r -> leave(st, call(st, r), r.me().userUid, 3));
        server.on("/biz/call/cancel", r -> leave(st, call(st, r), r.me().userUid, 4));
        server.on("/biz/call/hangUp", r -> leave(st, call(st, r), r.me().userUid, 5));
        server.on("/biz/call/getGroupNetCallInfo", r -> {
            r.me();
            for (Map<String, Object> call : st.calls.values())
                if (Boolean.TRUE.equals(call.get("group")) && call.get("peer").equals(r.s("groupId")))
                    return map("callId", call.get("callId"), "callType", call.get("callType"), "receiveUserInfo", users(st, inRoom(call)));
            return map();
        });
    }

    private static final int SIGN_DAY_MONEY = 1;
    private static final int TIMEOUT = 60;

    /** The boot config: the TCP, HTTP and upload hosts are this server's loopback ports, uploads are type "2" (S3 API). */
    static Map<String, Object> config(StandInServer server) {
        return map("loginMethod", "1", "registerMethod", "1", "allowAddFriends", "1",
                "allowBeCreateGroup", "1", "contactsCount", "5000", "showUserRead", "2", "maxGroupCount", "500", "defaultCreateGroup", "",
                "defaultFriendIds", "", "projectName", "IM", "projectLogo", "", "isMustInviteCode", "0", "messageRecallTime", "2",
                "groupMangerMessageRecallTime", "1440", "groupMessageInterval", 0, "onlyAllowAdminViewGroupPersonCount", "1",
                "enableAudioAndVideoCalls", "1", "profilesActive", "dev", "verifyAppVersion", "false", "checkEnglishSymbol", "false",
                "video_source_config", "ZEGO", "video_source_config_zg_appId", server.state.zegoAppId, "video_source_config_zg_appSign", "",
                "oss_config_type", "2", "oss_config_end_point", server.storageUrl(), "oss_config_bucket_name", "im",
                "oss_config_region_id", "default", "oss_config_access_key", "standin", "oss_config_secret_key", "standin",
                "oss_obs_bucket_name", "im", "oss_obs_end_point", server.storageUrl(), "oss_obs_custom_domain_put", server.storageUrl(),
                "oss_obs_custom_domain_get", server.storageUrl(), "sys_uploadlog_domain", server.baseUrl(), "http_dns_domain", "",
                "member_active_points_interval", 60000);
    }

    private static Map<String, Object> fill(Map<String, Object> app, Req r) {
        for (String key : new String[]{"qaName", "qaAppUrl", "qaAppPic"}) if (r.s(key) != null) app.put(key, r.s(key));
        app.put("qaPwdOpen", r.i("qaPwdOpen"));
        app.put("qaPwd", r.i("qaPwdOpen") == 1 ? r.s("qaPwd") : null);
        return app;
    }

    private static Map<String, Object> quickApp(State st, Req r) throws Fail {
        for (Map<String, Object> app : st.list("quick:" + r.me().userUid)) if (app.get("qaUuid").equals(r.s("qaUuid"))) return app;
        throw new Fail(41060, "no such quick web");
    }

    private static Map<String, Object> newTeam(StandInServer server, User owner, String name, String code, int system) {
        Map<String, Object> team = map("teamId", server.state.id(), "teamName", name, "inviteCode", code,
                "registerHtml", server.baseUrl() + "/register", "isSystemCreate", system, "isDefaultTeam", system,
                "owner", owner.userUid, "groupNum", 0, "todayInviteNum", 0, "yesterdayInviteNum", 0, "mouthInviteCount", 0, "totalInviteNum", 0);
        server.state.list("teams:" + owner.userUid).add(team);
        server.state.list("teams").add(team);
        return team;
    }

    private static Map<String, Object> defaultTeam(StandInServer server, User me) {
        State st = server.state;
        for (Map<String, Object> team : st.list("teams:" + me.userUid)) if (Integer.valueOf(1).equals(team.get("isDefaultTeam"))) return team;
        String code;
        do code = String.valueOf(100000 + (int) (Math.random() * 900000)); while (teamByCode(st, code) != null);
        return newTeam(server, me, me.nickname, code, 1);
    }

    private static void setDefault(State st, User me, Map<String, Object> team) {
        st.list("teams:" + me.userUid).forEach(t -> t.put("isDefaultTeam", 0));
        team.put("isDefaultTeam", 1);
    }

    static Map<String, Object> teamByCode(State st, String code) {
        for (Map<String, Object> team : st.list("teams")) if (team.get("inviteCode").equals(code)) return team;
        return null;
    }

    private static Map<String, Object> team(State st, Req r) throws Fail {
        for (Map<String, Object> team : st.list("teams:" + r.me().userUid)) if (team.get("teamId").equals(r.s("teamId"))) {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> members = st.list("teamMembers:" + team.get("teamId"));
            team.put("totalInviteNum", members.size());
            team.put("todayInviteNum", members.stream().filter(m -> now - (long) m.get("joinTime") < 86400_000L).count());
            return team;
        }
        throw new Fail(42001, "no such team");
    }

    private static Map<String, Object> share(State st, Map<String, Object> team) {
        return map("invitationCode", team.get("inviteCode"), "registerHtml", team.get("registerHtml"),
                "friendNum", st.list("teamMembers:" + team.get("teamId")).size());
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Days signed in a row, ending on {@code last}. */
    private static int continuity(User u, LocalDate last) {
        int days = 0;
        for (int i = u.signIns.size() - 1; i >= 0 && day(u.signIns.get(i)).equals(last.minusDays(days)); i--) days++;
        return days;
    }

    private static Map<String, Object> signInfo(User u) {
        boolean signed = continuity(u, today()) > 0;
        int total = u.points.stream().mapToInt(p -> (int) p.get("money")).sum();
        long month = u.signIns.stream().filter(t -> day(t).getMonth() == today().getMonth() && day(t).getYear() == today().getYear()).count();
        return map("signTotalDay", String.valueOf(u.signIns.size()), "continuityDay", String.valueOf(signed ? continuity(u, today()) : continuity(u, today().minusDays(1))),
                "signTotalLoyalty", String.valueOf(total), "loyalty", String.valueOf(total), "monthTotalDay", String.valueOf(month),
                "isSignIn", signed, "signTime", u.signIns.isEmpty() ? 0 : u.signIns.get(u.signIns.size() - 1), "signModel", 2);
    }

    private static List<Map<String, Object>> month(User u, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : u.points) {
            LocalDate d = day((long) p.get("createTime"));
            if (d.getYear() == r.i("year") && d.getMonthValue() == r.i("month")) out.add(p);
        }
        return out;
    }

    private static Map<String, Object> call(State st, Req r) throws Fail {
        Map<String, Object> call = st.calls.get(r.s("callId"));
        if (call == null) throw new Fail(43001, "call ended");
        return call;
    }

    @SuppressWarnings("unchecked")
    private static List<String> inRoom(Map<String, Object> call) {
        return (List<String>) call.get("inRoom");
    }

    @SuppressWarnings("unchecked")
    private static List<String> invited(Map<String, Object> call) {
        return (List<String>) call.get("invited");
    }

    private static List<String> members(State st, Map<String, Object> call) {
        List<String> all = new ArrayList<>(inRoom(call));
        invited(call).forEach(u -> {
            if (!all.contains(u)) all.add(u);
        });
        return all;
    }

    private static List<Object> users(State st, List<String> uids) {
        List<Object> out = new ArrayList<>();
        for (String uid : uids) {
            User u = st.users.get(uid);
            out.add(map("userUid", uid, "nickname", u.nickname, "avatar", u.avatar));
        }
        return out;
    }

    private static Map<String, Object> callInfo(State st, Map<String, Object> call, User me) throws Fail {
        if (!members(st, call).contains(me.userUid)) throw new Fail(43002, "not in this call");
        List<String> others = members(st, call);
        others.remove(me.userUid);
        return map("callId", call.get("callId"), "roomId", call.get("roomId"), "token", "rtc-" + call.get("roomId") + "-" + me.userUid,
                "callType", call.get("callType"), "receiveUserInfo", users(st, others));
    }

    private static void enter(State st, Map<String, Object> call, String uid, int status) throws Fail {
        if (!members(st, call).contains(uid)) throw new Fail(43002, "not in this call");
        if (!inRoom(call).contains(uid)) inRoom(call).add(uid);
        invited(call).remove(uid);
        List<String> others = members(st, call);
        others.remove(uid);
        signal(st, call, uid, status, List.of(uid), others);
    }

    /** One member leaves; a single call, or a group call left with one member, ends for everyone. */
    private static boolean leave(State st, Map<String, Object> call, String uid, int status) throws Fail {
        if (!members(st, call).contains(uid)) throw new Fail(43002, "not in this call");
        List<String> before = members(st, call);
        inRoom(call).remove(uid);
        invited(call).remove(uid);
        boolean group = Boolean.TRUE.equals(call.get("group"));
        if (!group || members(st, call).size() < 2 || inRoom(call).isEmpty()) {
            st.calls.remove(call.get("callId"));
            signal(st, call, uid, group ? 8 : status, List.of(uid), before);
        } else {
            signal(st, call, uid, status, List.of(uid), before);
        }
        return true;
    }

    /** NetCallMessage signalling: an IMChatMessage of type 20 to each of {@code to}. */
    private static void signal(State st, Map<String, Object> call, String from, int status, List<String> operated, List<String> to) {
        boolean group = Boolean.TRUE.equals(call.get("group"));
        Msg msg = new Msg();
        msg.msgId = UUID.randomUUID().toString().replace("-", "");
        msg.sMsgId = st.id();
        msg.sendTime = System.currentTimeMillis();
        msg.from = from;
        msg.to = (String) call.get("peer");
        msg.group = group;
        msg.mType = 20;
        msg.nick = st.users.get(from).nickname;
        msg.icon = st.users.get(from).avatar;
        st.push.chat(msg, "NetCallMessage", map("RoomCreateUser", call.get("creator"), "CallId", call.get("callId"),
                "RoomId", call.get("roomId"), "Token", "rtc-" + call.get("roomId"), "CallType", call.get("callType"),
                "Timeout", TIMEOUT, "ChatType", group ? 2 : 0, "Status", status, "Duration", 0,
                "RoomUsers", new ArrayList<>(inRoom(call)), "OperationUsers", new ArrayList<>(operated)), to);
    }
}
