/*
 * Stand-in for the app's backend: friends, friend applies, blacklist, remarks, subsets (user groups)
 * user search and friend cards, with the friend events pushed over TCP.
 */
package standin.server;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;
import standin.server.State.Apply;
import standin.server.State.Friend;
import standin.server.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;
import static standin.server.StandInServer.page;

final class ContactRoutes {

    private ContactRoutes() {
    }

    private static final long APPLY_LIFE = 7 * 86400_000L;

    static void register(StandInServer server) {
        State st = server.state;
        server.on("/biz/friend/list", r -> {
            User me = r.me();
            long since = r.l("lastSyncTime");
            List<Object> rows = new ArrayList<>();
            st.friends.get(me.userUid).forEach((uid, f) -> {
                if (since > 0 ? f.updateTime > since : f.status == 1) rows.add(contact(st, me.userUid, uid));
            });
            return page(r, "rows", rows);
        });
        server.on("/biz/friend/detailByUserUidAndFriendUserUid", r -> {
            User me = r.me();
            if (!st.areFriends(me.userUid, r.s("friendUserUid"))) throw new Fail(State.NOT_FRIEND, "not a friend");
            return contact(st, me.userUid, r.s("friendUserUid"));
        });
        server.on("/biz/friend/addFriend", r -> {
            User me = r.me();
            User other = st.user(r.s("friendUserUid"));
            if (other == me || st.areFriends(me.userUid, other.userUid)) throw new Fail(44005, "already friends");
            if (st.blacks.contains(other.userUid + ">" + me.userUid)) throw new Fail(41046, "blacklisted");
            Apply a = new Apply();
            a.hashKey = st.id();
            a.fromUserUid = me.userUid;
            a.beUserUid = other.userUid;
            a.sendTime = System.currentTimeMillis();
            a.expireTime = a.sendTime + APPLY_LIFE;
            st.applies.removeIf(x -> x.beStatus == 0 && x.fromUserUid.equals(me.userUid) && x.beUserUid.equals(other.userUid));
            st.applies.add(a);
            st.push.notice(me.userUid, "FriendInviteMessage", null, map("Uid", me.userUid, "Nick", me.nickname,
                    "FUid", other.userUid, "Avatar", me.avatar, "Reason", r.s("friendUserName", "")), List.of(other.userUid));
            return true;
        });
        server.on("/biz/friend/v2/friendReqList", r -> {
            User me = r.me();
            List<Object> rows = new ArrayList<>();
            st.applies.stream().sorted(Comparator.comparingLong((Apply a) -> a.sendTime).reversed()).forEach(a -> {
                if (!a.beUserUid.equals(me.userUid) && !a.fromUserUid.equals(me.userUid)) return;
                User from = st.users.get(a.fromUserUid), be = st.users.get(a.beUserUid);
                int status = a.beStatus == 0 && a.expireTime < System.currentTimeMillis() ? 2 : a.beStatus;
                rows.add(map("hashKey", a.hashKey, "userUid", me.userUid, "fromUserUid", a.fromUserUid, "beUserUid", a.beUserUid,
                        "sendTime", a.sendTime, "expireTime", a.expireTime, "beStatus", status, "nickname", from.nickname,
                        "fromUserAvatar", from.avatar, "beUserAvatar", be.avatar, "beUserNickname", be.nickname,
                        "fromRoleId", from.roleId, "beRoleId", be.roleId, "fromDisableStatus", from.disableStatus,
                        "beDisableStatus", be.disableStatus, "roleName", from.roleName, "roleNameEn", from.roleNameEn,
                        "headWearUrl", from.headWearUrl));
            });
            return page(r, "rows", rows);
        });
        server.on("/biz/friend/friendReqVerify", r -> {
            User me = r.me();
            String from = r.s("friendUserUid");
            Apply pending = null;
            for (Apply a : st.applies)
                if (a.beStatus == 0 && a.fromUserUid.equals(from) && a.beUserUid.equals(me.userUid) && a.expireTime >= System.currentTimeMillis()) pending = a;
            if (pending == null) throw new Fail(44006, "no pending apply");
            pending.beStatus = 1;
            befriend(st, me.userUid, from);
            st.push.notice(me.userUid, "FriendConfirmMessage", null, map("Uid", me.userUid, "Nick", me.nickname, "FUid", from,
                    "Status", 1), List.of(from, me.userUid));
            return true;
        });
        server.on("/biz/friend/deleteFriend", r -> {
            User me = r.me();
            String other = r.s("friendUserUid");
            if (!st.areFriends(me.userUid, other)) throw new Fail(State.NOT_FRIEND, "not a friend");
            for (String[] pair : new String[][]{{me.userUid, other}, {other, me.userUid}}) {
                Friend f = st.friends.get(pair[0]).get(pair[1]);
                f.status = 0;
                f.updateTime = System.currentTimeMillis();
            }
            st.push.notice(me.userUid, "FriendDelMessage", null, map("FUid", me.userUid), List.of(other));
            st.push.notice(me.userUid, "FriendDelMessage", null, map("FUid", other), List.of(me.userUid));
            return true;
        });
        server.on("/biz/friend/friendRemarkDesc", r -> {
            Friend f = friend(st, r);
            if (r.s("remark") != null) f.remarks = r.s("remark");
            if (r.s("descRemark") != null) f.descRemark = r.s("descRemark");
            f.updateTime = System.currentTimeMillis();
            return "ok";
        });
        server.on("/biz/friend/recommentFriend", r -> {
            User me = r.me();
            User card = st.user(r.s("friendUserId"));
            Map<String, Object> fields = map("userId", card.userUid, "nickName", card.nickname, "userName", card.userName, "headPicUrl", card.avatar);
            List<Object> sent = new ArrayList<>();
            for (com.google.gson.JsonElement e : r.body.getAsJsonArray("receiveUsers")) {
                String to = e.getAsJsonObject().get("friendIdOrGroupId").getAsString();
                boolean group = "GROUP_CHAT".equals(e.getAsJsonObject().get("chatType").getAsString());
                State.Msg msg = MessageRoutes.send(st, me, to, group, 6, "CardMessage", fields);
                Object peer = group ? st.groups.get(to) : st.users.get(to);
                sent.add(map("chatType", group ? "GROUP_CHAT" : "SINGLE_CHAT", "userIdOrGroupId", to,
                        "name", peer == null ? "" : group ? ((State.Group) peer).groupName : ((User) peer).nickname,
                        "userName", peer instanceof User ? ((User) peer).userName : "", "headPicUrl", peer == null ? "" : group ? ((State.Group) peer).groupAvatar : ((User) peer).avatar,
                        "smsgId", msg == null ? null : msg.sMsgId, "msgId", msg == null ? null : msg.msgId, "status", msg != null));
            }
            return map("sendUserInfo", map("userId", me.userUid, "nickName", me.nickname, "userName", me.userName),
                    "userCardInfo", fields, "receiveUserMsgInfos", sent);
        });
        server.on("/biz/friend/blackState", r -> st.blacks.contains(r.me().userUid + ">" + r.s("friendUserUid")));
        server.on("/biz/friend/friendBlack", r -> {
            User me = r.me();
            String key = me.userUid + ">" + st.user(r.s("friendUserUid")).userUid;
            boolean on = Boolean.parseBoolean(r.s("status")) || "1".equals(r.s("status"));
            if (on) st.blacks.add(key);
            else st.blacks.remove(key);
            st.push.notice(me.userUid, "BlackFriendMessage", "FriendBlackMessage", map("FUid", r.s("friendUserUid"), "Type", on ? 1 : 0), List.of(me.userUid));
            return true;
        });
        server.on("/biz/friend/onlineFriendIds", r -> {
            User me = r.me();
            List<Object> rows = new ArrayList<>();
            st.friends.get(me.userUid).forEach((uid, f) -> {
                if (f.status == 1 && st.push.online(uid)) rows.add(uid);
            });
            return page(r, "rows", rows);
        });
        server.on("/biz/search/v1_0_11/searchUserByUserName", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (User u : st.users.values())
                if (!u.closed && u.userName.equalsIgnoreCase(r.s("userName", "")))
                    out.add(map("userUID", u.userUid, "userName", u.userName, "nickname", u.nickname, "avatar", u.avatar,
                            "added", st.areFriends(me.userUid, u.userUid), "roleId", u.roleId, "roleName", u.roleName,
                            "roleNameEn", u.roleNameEn, "headWearUrl", u.headWearUrl));
            return out;
        });

        server.on("/biz/userGroup/selectUserGroup", r -> {
            List<Map<String, Object>> out = new ArrayList<>(subsets(st, r.me()));
            // the full list (no lastSyncTime) holds the live subsets; the changes since a sync hold the deleted too
            out.removeIf(s -> ((Number) s.get("ugUpdateDateTime")).longValue() <= r.l("lastSyncTime")
                    || r.l("lastSyncTime") == 0 && Integer.valueOf(1).equals(s.get("delFlag")));
            return out;
        });
        server.on("/biz/userGroup/createUserGroup", r -> {
            List<Map<String, Object>> mine = subsets(st, r.me());
            Map<String, Object> subset = map("ugUuid", st.id(), "ugName", r.s("ugName"), "ugOrder", (long) mine.size(), "ugType", 0,
                    "delFlag", 0, "ugUpdateDateTime", System.currentTimeMillis());
            mine.add(subset);
            return subset;
        });
        server.on("/biz/userGroup/updateUserGroup", r -> {
            Map<String, Object> subset = subset(st, r);
            if (r.s("ugName") != null) subset.put("ugName", r.s("ugName"));
            if (r.s("ugOrder") != null) {
                // a move: the subset takes this place, those from it on go one down
                for (Map<String, Object> other : subsets(st, r.me())) {
                    long order = ((Number) other.get("ugOrder")).longValue();
                    if (other != subset && order >= r.l("ugOrder")) {
                        other.put("ugOrder", order + 1);
                        other.put("ugUpdateDateTime", System.currentTimeMillis());
                    }
                }
                subset.put("ugOrder", r.l("ugOrder"));
            }
            subset.put("ugUpdateDateTime", System.currentTimeMillis());
            return subset;
        });
        server.on("/biz/userGroup/deleteUserGroup", r -> {
            Map<String, Object> subset = subset(st, r);
            if (Integer.valueOf(-1).equals(subset.get("ugType"))) throw new Fail(44010, "the default subset stays");
            subset.put("delFlag", 1);
            subset.put("ugUpdateDateTime", System.currentTimeMillis());
            st.friends.get(r.me().userUid).values().forEach(f -> {
                if (f.ugUuid.equals(subset.get("ugUuid"))) {
                    f.ugUuid = "";
                    f.updateTime = System.currentTimeMillis();
                }
            });
            return true;
        });
        server.on("/biz/userGroupUser/updateUserGroupUser", r -> {
            Friend f = st.friends.get(r.me().userUid).get(r.s("uguUserUid"));
            if (f == null || f.status != 1) throw new Fail(State.NOT_FRIEND, "not a friend");
            f.ugUuid = r.s("uguUgUuid", "").isEmpty() ? "" : (String) subset(st, r.me(), r.s("uguUgUuid")).get("ugUuid");
            f.updateTime = System.currentTimeMillis();
            return true;
        });
    }

    static void befriend(State st, String a, String b) {
        for (String[] pair : new String[][]{{a, b}, {b, a}}) {
            Friend f = st.friends.get(pair[0]).computeIfAbsent(pair[1], k -> new Friend());
            f.status = 1;
            f.updateTime = System.currentTimeMillis();
        }
    }

    private static Friend friend(State st, Req r) throws Fail {
        Friend f = st.friends.get(r.me().userUid).get(r.s("friendUserUid"));
        if (f == null || f.status != 1) throw new Fail(State.NOT_FRIEND, "not a friend");
        return f;
    }

    /** The friend as its owner sees it (ContactEntity); no ugUuid: in the default subset. */
    static Map<String, Object> contact(State st, String owner, String uid) {
        User u = st.users.get(uid);
        Friend f = st.friends.get(owner).get(uid);
        return map("friendUserUID", uid, "userName", u.userName, "nickname", u.nickname, "avatar", u.avatar, "remarks", f.remarks,
                "descRemark", f.descRemark, "status", f.status, "userSessionStatus", f.status, "msgTop", f.msgTop,
                "msgNoPromt", f.msgNoPromt, "ugUuid", f.ugUuid.isEmpty() ? null : f.ugUuid, "updateTime", f.updateTime, "roleId", u.roleId,
                "roleName", u.roleName, "roleNameEn", u.roleNameEn, "disableStatus", u.disableStatus, "userType", u.userType,
                "headWearUrl", u.headWearUrl, "canMsgTime", 0, "nicknamePinyin", pinyin(u.nickname), "remarksPinyin", pinyin(f.remarks),
                "onlineStatus", st.push.online(uid) ? 1 : 0);
    }

    /** The name in toneless pinyin, other characters kept: "张伟" gives "zhangwei"; what the app's contact search matches. */
    static String pinyin(String name) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            return name == null ? null : PinyinHelper.toHanYuPinyinString(name, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Map<String, Object>> subsets(State st, User me) {
        return st.subsets.computeIfAbsent(me.userUid, k -> new ArrayList<>(List.of(map("ugUuid", st.id(), "ugName", "default",
                "ugOrder", 0L, "ugType", -1, "delFlag", 0, "ugUpdateDateTime", System.currentTimeMillis()))));
    }

    private static Map<String, Object> subset(State st, Req r) throws Fail {
        return subset(st, r.me(), r.s("ugUuid"));
    }

    private static Map<String, Object> subset(State st, User me, String ugUuid) throws Fail {
        for (Map<String, Object> s : subsets(st, me)) if (s.get("ugUuid").equals(ugUuid) && Integer.valueOf(0).equals(s.get("delFlag"))) return s;
        throw new Fail(44011, "no such subset");
    }
}
