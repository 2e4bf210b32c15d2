/*
 * Stand-in for the app's backend: groups (create, info, members, roles, forbid, notices,
 * apply and verify, join, quit, transfer), with the group events pushed over TCP.
 */
package standin.server;

import com.google.gson.JsonElement;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;
import standin.server.State.Group;
import standin.server.State.Member;
import standin.server.State.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;
import static standin.server.StandInServer.page;

final class GroupRoutes {

    private GroupRoutes() {
    }

    static final int MEMBER = 0, ADMIN = 1, OWNER = 2;
    private static final int MAX_MEMBERS = 500;

    static void register(StandInServer server) {
        State st = server.state;
        server.on("/biz/group/list", r -> {
            User me = r.me();
            List<Object> rows = new ArrayList<>();
            for (Group g : st.groups.values()) {
                boolean in = g.members.containsKey(me.userUid);
                if (!in && !g.left.contains(me.userUid)) continue;
                if (r.l("lastSyncTime") <= 0 && (!in || g.groupStatus != 1)) continue;
                State.Dialog d = st.dialog(me.userUid, g.groupId, 1);
                rows.add(map("groupId", g.groupId, "groupName", g.groupName, "groupAvatar", g.groupAvatar, "groupStatus", g.groupStatus,
                        "leaveGroupStatus", in ? 0 : 1, "msgTop", d.pinnedTime > 0 ? 1 : 0, "msgNoPromt", d.dnd));
            }
            return page(r, "rows", rows);
        });
        server.on("/biz/group/createGroup", r -> {
            User me = r.me();
            Group g = new Group();
            g.groupId = "8" + st.id();
            add(g, me.userUid, OWNER);
            List<String> names = new ArrayList<>(List.of(me.nickname));
            for (JsonElement e : r.body.getAsJsonArray("groupMemberParams")) {
                String uid = e.getAsJsonObject().get("userUid").getAsString();
                if (st.users.containsKey(uid) && !g.members.containsKey(uid)) {
                    add(g, uid, MEMBER);
                    names.add(st.users.get(uid).nickname);
                }
            }
            if (g.members.size() < 2) throw new Fail(41021, "a group needs members");
            g.groupName = String.join(",", names.subList(0, Math.min(3, names.size())));
            st.groups.put(g.groupId, g);
            notice(st, me, g, "CreateGroupMessage", map("GName", g.groupName, "GHeader", g.groupAvatar));
            return map("groupId", g.groupId, "groupName", g.groupName, "groupAvatar", g.groupAvatar, "maxMemberCount", MAX_MEMBERS,
                    "groupMemberCount", g.members.size(), "groupMemberList", members(st, g, me.userUid));
        });
        server.on("/biz/group/getGroupInfo", r -> {
            User me = r.me();
            Group g = st.groups.get(r.s("groupId"));
            if (g == null) throw new Fail(41001, "no such group");
            Member self = g.members.get(me.userUid);
            State.Dialog d = st.dialog(me.userUid, g.groupId, 1);
            Map<String, Object> notice = g.notices.isEmpty() ? null : g.notices.get(g.notices.size() - 1);
            return map("groupId", g.groupId, "groupName", g.groupName, "groupAvatar", g.groupAvatar, "groupStatus", g.groupStatus,
                    "memberCount", g.members.size(), "userUid", me.userUid, "avatar", me.avatar,
                    "nicknameInGroup", self == null ? "" : self.nicknameInGroup, "userGroupRole", self == null ? -1 : self.role,
                    "userInGroup", self != null, "msgTop", d.pinnedTime > 0 ? 1 : 0, "msgNoPromt", d.dnd,
                    "isNeedVerify", g.isNeedVerify, "isPrivateChat", g.isPrivateChat, "isNetCall", 1, "isMessageInform", 1,
                    "isShowHistory", g.isShowHistory, "groupInformStatus", 1, "isShowQrCode", g.isShowQrCode, "closeSearchUser", 0,
                    "canMsgTime", self == null ? 0 : self.forbidUntil, "isActiveEnabled", 1,
                    "groupMemberList", self == null ? List.of() : members(st, g, me.userUid), "groupNotice", notice);
        });
        server.on("/biz/groupMember/syncGroupMembersPage", r -> {
            Group g = member(st, r);
            return page(r, "records", members(st, g, r.me().userUid));
        });
        server.on("/biz/groupMember/getMemberByGidUid", r -> {
            Group g = member(st, r);
            for (Map<String, Object> m : members(st, g, r.me().userUid)) if (m.get("userUid").equals(r.s("userUid"))) return m;
            throw new Fail(41004, "not a member");
        });
        server.on("/biz/groupMember/activity/page", r -> {
            Group g = member(st, r);
            List<Object> rows = new ArrayList<>();
            long dayStart = System.currentTimeMillis() - 86400_000L;
            for (String uid : g.members.keySet()) {
                rows.add(map("memberUid", uid, "activityScore", score(st, g, uid, 0), "dailyScore", score(st, g, uid, dayStart)));
            }
            return page(r, "records", rows);
        });
        server.on("/biz/group/groupMemberInviteJoin", r -> {
            User me = r.me();
            Group g = member(st, r);
            boolean verify = g.isNeedVerify == 1 && g.members.get(me.userUid).role == MEMBER;
            for (JsonElement e : r.body.getAsJsonArray("groupMemberParams")) {
                String uid = e.getAsJsonObject().get("userUid").getAsString();
                if (!st.users.containsKey(uid) || g.members.containsKey(uid)) continue;
                if (verify) {
                    g.requests.add(map("memreqUuid", st.id(), "groupId", g.groupId, "userUid", uid, "beInviteUserId", me.userUid,
                            "beDesc", r.s("inviteDesc", ""), "beStatus", 0, "createTime", System.currentTimeMillis()));
                    requested(st, g, me.nickname + " invites " + st.users.get(uid).nickname + " to join " + g.groupName);
                } else {
                    add(g, uid, MEMBER);
                    notice(st, me, g, "JoinConfirmGroupMessage", map("Uid", uid, "Nick", st.users.get(uid).nickname, "Status", 1));
                }
            }
            if (verify) notice(st, me, g, "JoinReqGroupMessage", map("Reason", r.s("inviteDesc", "")));
            return true;
        });
        server.on("/biz/group/groupMemberApplyJoin", r -> {
            User me = r.me();
            Group g = st.group(r.s("groupId"));
            if (g.members.containsKey(me.userUid)) throw new Fail(41005, "already in group");
            if (g.members.size() >= MAX_MEMBERS) throw new Fail(41006, "group full");
            if (g.isNeedVerify == 1) {
                g.requests.add(map("memreqUuid", st.id(), "groupId", g.groupId, "userUid", me.userUid, "beInviteUserId", r.s("inviteUserId", me.userUid),
                        "beDesc", r.s("applyDesc", ""), "beStatus", 0, "createTime", System.currentTimeMillis()));
                requested(st, g, me.nickname + " asks to join " + g.groupName);
                notice(st, me, g, "JoinReqGroupMessage", map("Reason", r.s("applyDesc", "")));
            } else {
                add(g, me.userUid, MEMBER);
                notice(st, me, g, "JoinConfirmGroupMessage", map("Uid", me.userUid, "Nick", me.nickname, "Status", 1));
            }
            return true;
        });
        server.on("/biz/group/groupMemberReqUserId", r -> {
            // without a group (the chats list's join-requests conversation): the requests of every group the caller manages
            List<Group> managed = new ArrayList<>();
            if (!r.s("groupId", "").isEmpty()) managed.add(manager(st, r));
            else for (Group g : st.groups.values())
                if (g.groupStatus == 1 && g.members.containsKey(r.me().userUid) && g.members.get(r.me().userUid).role >= ADMIN) managed.add(g);
            List<Object> rows = new ArrayList<>();
            for (Group g : managed) for (Map<String, Object> q : g.requests) {
                if ("1".equals(r.s("beStatus")) && !Integer.valueOf(0).equals(q.get("beStatus"))) continue;
                User u = st.users.get((String) q.get("userUid"));
                User by = st.users.get((String) q.get("beInviteUserId"));
                Map<String, Object> row = map("userAvatarFileName", u.avatar, "userNickName", u.nickname, "roleId", u.roleId,
                        "roleName", u.roleName, "roleNameEn", u.roleNameEn, "headWearUrl", u.headWearUrl, "groupName", g.groupName,
                        "beInviteNickName", by.nickname);
                row.putAll(q);
                rows.add(row);
            }
            return page(r, "records", rows);
        });
        server.on("/biz/group/groupMemberReqVerifyBatch", r -> {
            User me = r.me();
            boolean agree = "1".equals(r.s("verfiyStatus"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("memreqParams")) {
                Group g = st.group(e.getAsJsonObject().get("groupId").getAsString());
                Member self = g.members.get(me.userUid);
                if (self == null || self.role == MEMBER) throw new Fail(State.NOT_ALLOWED, "not allowed");
                String id = e.getAsJsonObject().get("memreqUuid").getAsString();
                boolean done = false;
                for (Map<String, Object> q : g.requests) {
                    if (!q.get("memreqUuid").equals(id) || !Integer.valueOf(0).equals(q.get("beStatus"))) continue;
                    q.put("beStatus", agree ? 1 : 2);
                    String uid = (String) q.get("userUid");
                    if (agree && !g.members.containsKey(uid)) {
                        add(g, uid, MEMBER);
                        notice(st, me, g, "JoinConfirmGroupMessage", map("Uid", uid, "Nick", st.users.get(uid).nickname, "Status", 1));
                    }
                    done = true;
                }
                out.add(map(id, done, "beStatus", String.valueOf(agree ? 1 : 2)));
            }
            return out;
        });
        server.on("/biz/group/kickGroupMember", r -> {
            User me = r.me();
            Group g = manager(st, r);
            for (JsonElement e : r.body.getAsJsonArray("groupMemberUidList")) {
                Member m = g.members.get(e.getAsString());
                if (m == null) continue;
                if (m.role >= g.members.get(me.userUid).role) throw new Fail(State.NOT_ALLOWED, "not allowed");
                notice(st, me, g, "KickGroupMessage", map("Uid", m.userUid, "Nick", st.users.get(m.userUid).nickname,
                        "OperateUid", me.userUid, "OperateNick", me.nickname, "Reason", r.s("delMemberMsg", "")));
                remove(g, m.userUid);
            }
            return true;
        });
        server.on("/biz/group/quitGroup", r -> {
            User me = r.me();
            Group g = member(st, r);
            if (g.members.get(me.userUid).role == OWNER) throw new Fail(State.NOT_ALLOWED, "the owner transfers or dissolves");
            notice(st, me, g, "OutGroupMessage", map());
            remove(g, me.userUid);
            return true;
        });
        server.on("/biz/group/dissolutionGroup", r -> {
            User me = r.me();
            Group g = owner(st, r);
            notice(st, me, g, "DelGroupMessage", map("GName", g.groupName));
            g.groupStatus = 2;
            for (String uid : new ArrayList<>(g.members.keySet())) remove(g, uid);
            return true;
        });
        server.on("/biz/group/groupTransferOwner", r -> {
            User me = r.me();
            Group g = owner(st, r);
            Member next = g.members.get(r.s("ownerUid"));
            if (next == null || next.userUid.equals(me.userUid)) throw new Fail(41004, "not a member");
            next.role = OWNER;
            g.members.get(me.userUid).role = MEMBER;
            notice(st, me, g, "TransferOwnerMessage", map("Uid", next.userUid, "Nick", st.users.get(next.userUid).nickname,
                    "OldUid", me.userUid, "OldNick", me.nickname));
            return true;
        });
        server.on("/biz/group/groupAdminMember", r -> {
            User me = r.me();
            Group g = owner(st, r);
            for (JsonElement e : r.body.getAsJsonArray("groupMemberUidList")) {
                Member m = g.members.get(e.getAsString());
                if (m != null && m.role != OWNER) m.role = r.i("operationType") == 1 ? ADMIN : MEMBER;
            }
            notice(st, me, g, "AdminGroupMessage", map("OperateUid", me.userUid, "OperateNick", me.nickname, "Type", r.i("operationType")));
            return true;
        });
        server.on("/biz/group/activeConfiguration", r -> {
            List<Map<String, Object>> config = st.list("activeConfiguration");
            return config.isEmpty() ? null : config.get(0);
        });
        server.on("/biz/group/joinGroupStatus", r -> {
            manager(st, r).isNeedVerify = r.i("status");
            return true;
        });
        server.on("/biz/group/groupName", r -> {
            User me = r.me();
            Group g = manager(st, r);
            g.groupName = r.s("groupName");
            notice(st, me, g, "NameGroupMessage", map("GName", g.groupName));
            return true;
        });
        server.on("/biz/group/updateGroupAvatar", r -> {
            Group g = manager(st, r);
            g.groupAvatar = r.s("avatar");
            notice(st, r.me(), g, "AvatarGroupMessage", map("GAvatar", g.groupAvatar));
            return true;
        });
        server.on("/biz/group/saveGroupMemberForbid", r -> {
            User me = r.me();
            Group g = manager(st, r);
            long now = System.currentTimeMillis();
            long until = r.i("operationType") != 1 ? 0 : r.l("expireTime") == -1 ? Long.MAX_VALUE / 2 : now + r.l("expireTime") * 60_000L;
            for (JsonElement e : r.body.getAsJsonArray("forbidUidList")) {
                Member m = g.members.get(e.getAsString());
                if (m == null) continue;
                if (m.role >= g.members.get(me.userUid).role) throw new Fail(State.NOT_ALLOWED, "not allowed");
                m.forbidUntil = until;
                notice(st, me, g, "GroupSingleForbidMessage", map("FromUid", me.userUid, "FromNick", me.nickname, "ToUid", m.userUid,
                        "ToNick", st.users.get(m.userUid).nickname, "Status", until > now ? 1 : 0, "ExpireTime", until));
            }
            return forbid(g, until > now ? until : 0, now);
        });
        server.on("/biz/group/groupForbidSendMsg", r -> {
            Group g = manager(st, r);
            g.allForbid = r.i("operationType") == 1 ? 1 : 0;
            notice(st, r.me(), g, "GroupAllForbidMessage", map("Status", g.allForbid));
            return true;
        });
        server.on("/biz/group/groupForbid", r -> {
            Group g = member(st, r);
            return forbid(g, g.members.get(r.me().userUid).forbidUntil, System.currentTimeMillis());
        });

        server.on("/biz/group/groupNotice", r -> {
            Group g = member(st, r);
            List<Map<String, Object>> rows = new ArrayList<>(g.notices);
            rows.sort((a, b) -> Integer.compare((int) b.get("topStatus"), (int) a.get("topStatus")) != 0
                    ? Integer.compare((int) b.get("topStatus"), (int) a.get("topStatus"))
                    : Long.compare((long) b.get("createTime"), (long) a.get("createTime")));
            return page(r, "rows", rows);
        });
        server.on("/biz/group/groupNoticeOne", r -> notice(member(st, r), r.s("noticeId")));
        server.on("/biz/group/createGroupNotice", r -> {
            User me = r.me();
            Group g = manager(st, r);
            Map<String, Object> notice = map("noticeId", st.id(), "groupId", g.groupId, "status", 1,
                    "noticeCreateNickName", me.nickname, "userHeader", me.avatar, "createTime", System.currentTimeMillis());
            if (r.i("isTop") == 1) g.notices.forEach(n -> n.put("topStatus", 0));
            edit(notice, r);
            g.notices.add(notice);
            if (r.i("isSendMsg") == 1) sendNotice(st, me, g, notice);
            return notice;
        });
        server.on("/biz/group/updateGroupNotice", r -> {
            User me = r.me();
            Group g = manager(st, r);
            Map<String, Object> notice = notice(g, r.s("noticeId"));
            if (r.i("isTop") == 1) g.notices.forEach(n -> n.put("topStatus", 0));
            edit(notice, r);
            if (r.i("isSendMsg") == 1) sendNotice(st, me, g, notice);
            return notice;
        });
        server.on("/biz/group/delGroupNotice", r -> {
            User me = r.me();
            Group g = manager(st, r);
            g.notices.remove(notice(g, r.s("noticeId")));
            notice(st, me, g, "DelGroupNotice", null, map("NoticeId", r.s("noticeId")));
            return true;
        });
    }

    /** The system conversation of join requests: a group's owner and admins find each pending request there. */
    private static final String JOIN_REQUESTS = "100008";

    /**
     * A pending join request, as a text from the join-requests conversation (dialog type 5) to each of the
     * group's owner and admins, one more unread there; the JoinReqGroupMessage notice that follows tells
     * their online devices to sync the conversations.
     */
    private static void requested(State st, Group g, String text) {
        for (Member m : g.members.values()) {
            if (m.role < ADMIN) continue;
            State.Msg msg = new State.Msg();
            msg.from = JOIN_REQUESTS;
            msg.to = m.userUid;
            msg.nick = "Join requests";
            msg.icon = "";
            msg.msgId = java.util.UUID.randomUUID().toString().replace("-", "");
            msg.sMsgId = st.id();
            msg.sendTime = System.currentTimeMillis();
            msg.body = StandInServer.GSON.toJson(map("content", StandInServer.GSON.toJson(map("mContent", text, "mAtInfo", "{}"))));
            st.messages.add(msg);
            State.Dialog d = st.dialog(m.userUid, JOIN_REQUESTS, 5);
            d.delFlag = 0;
            d.dialogTime = msg.sendTime;
            d.lastMsgId = msg.sMsgId;
            d.unReadCount++;
        }
    }

    private static void add(Group g, String uid, int role) {
        Member m = new Member();
        m.userUid = uid;
        m.role = role;
        g.members.put(uid, m);
        g.left.remove(uid);
    }

    private static void remove(Group g, String uid) {
        g.members.remove(uid);
        g.left.add(uid);
    }

    private static Group member(State st, Req r) throws Fail {
        Group g = st.group(r.s("groupId"));
        if (!g.members.containsKey(r.me().userUid)) throw new Fail(41002, "not in group");
        return g;
    }

    private static Group manager(State st, Req r) throws Fail {
        Group g = member(st, r);
        if (g.members.get(r.me().userUid).role < ADMIN) throw new Fail(State.NOT_ALLOWED, "not allowed");
        return g;
    }

    private static Group owner(State st, Req r) throws Fail {
        Group g = member(st, r);
        if (g.members.get(r.me().userUid).role != OWNER) throw new Fail(State.NOT_ALLOWED, "not allowed");
        return g;
    }

    /** The members as {@code viewer} sees them (GroupMember). */
    static List<Map<String, Object>> members(State st, Group g, String viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Member m : g.members.values()) {
            User u = st.users.get(m.userUid);
            State.Friend f = st.friends.get(viewer).get(m.userUid);
            out.add(map("userUid", m.userUid, "userName", u.userName, "userAvatar", u.avatar, "userNickname", u.nickname,
                    "nicknameInGroup", m.nicknameInGroup, "remarks", f == null ? "" : f.remarks, "role", m.role,
                    "areMyFriend", st.areFriends(viewer, m.userUid), "joinTime", m.joinTime, "disableStatus", u.disableStatus,
                    "roleName", u.roleName, "roleNameEn", u.roleNameEn, "headWearUrl", u.headWearUrl, "isDel", 0, "roleId", u.roleId,
                    "latestUpdateTime", m.joinTime, "activityScore", score(st, g, m.userUid, 0), "dailyScore",
                    score(st, g, m.userUid, System.currentTimeMillis() - 86400_000L)));
        }
        return out;
    }

    /** A member's activity: the messages they sent to the group since the given time. */
    private static long score(State st, Group g, String uid, long since) {
        return st.messages.stream().filter(m -> m.group && m.to.equals(g.groupId) && m.from.equals(uid) && m.sendTime > since).count();
    }

    private static Map<String, Object> forbid(Group g, long until, long now) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean on = until > now, timed = on || g.allForbid == 1; // all muted: the times are read, with no end
        long end = g.allForbid == 1 ? Long.MAX_VALUE / 2 : until;
        return map("isGroupChat", on ? 0 : 1, "isGroupForbid", g.allForbid, "startTimeMilli", timed ? now : 0, "endTimeMilli", timed ? end : 0,
                "startTime", timed ? f.format(new Date(now)) : "", "endTime", timed ? f.format(new Date(Math.min(end, 253402214400000L))) : "");
    }

    private static Map<String, Object> notice(Group g, String noticeId) throws Fail {
        for (Map<String, Object> n : g.notices) if (n.get("noticeId").equals(noticeId)) return n;
        throw new Fail(State.NOTICE_DELETED, "notice deleted");
    }

    private static void edit(Map<String, Object> notice, Req r) {
        notice.put("content", r.s("noticeContent", ""));
        notice.put("translateContent", r.s("translateContent", ""));
        notice.put("topStatus", r.i("isTop"));
    }

    /** "Send to chat": the notice goes to the group as a chat message (type 16, GroupNotice), stored in its history. */
    private static void sendNotice(State st, User me, Group g, Map<String, Object> notice) {
        MessageRoutes.send(st, me, g.groupId, true, 16, "GroupNotice", map("noticeId", notice.get("noticeId"),
                "content", notice.get("content"), "transContent", notice.get("translateContent")));
    }

    static void notice(State st, User me, Group g, String type, Map<String, Object> fields) {
        notice(st, me, g, type, null, fields);
    }

    /** A group event to every member (and to those who just left, who need to hear it too). */
    static void notice(State st, User me, Group g, String type, String body, Map<String, Object> fields) {
        Map<String, Object> all = map("Uid", me.userUid, "Nick", me.nickname, "Gid", g.groupId, "GName", g.groupName);
        all.putAll(fields);
        List<String> to = new ArrayList<>(g.members.keySet());
        Object uid = fields.get("Uid");
        if (uid != null && !to.contains(uid)) to.add((String) uid);
        st.push.notice(me.userUid, type, body, all, to);
    }
}
