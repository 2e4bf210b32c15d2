/*
 * Stand-in for the app's backend: conversations (list, top, mute, read tags, delete), messages
 * (history, recall, forward, delete, clear), mass sending, collections and stickers.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;
import standin.server.State.Dialog;
import standin.server.State.Msg;
import standin.server.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;
import static standin.server.StandInServer.page;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static final long RECALL_MINUTES = 2, MANAGER_RECALL_MINUTES = 1440;

    @SuppressWarnings("unchecked")
    static void register(StandInServer server) {
        State st = server.state;
        server.on("/biz/dialogs/getDialogsPaged", r -> {
            User me = r.me();
            List<Map<String, Object>> items = new ArrayList<>();
            int unread = 0;
            for (Dialog d : st.dialogs.getOrDefault(me.userUid, Map.of()).values()) {
                if (d.dialogTime <= r.l("lastSyncTime") && r.l("lastSyncTime") > 0 || d.lastMsgId.isEmpty() && d.pinnedTime == 0) continue;
                if (d.delFlag == 0) unread += d.unReadCount;
                boolean group = st.groups.containsKey(d.peerUid);
                Object peer = group ? st.groups.get(d.peerUid) : st.users.get(d.peerUid);
                Msg last = d.lastMsgId.isEmpty() ? null : st.message(d.lastMsgId);
                if (peer == null) { // a system conversation (file helper, sign-in helper, join requests), named as its messages sign
                    peer = new User();
                    ((User) peer).nickname = last == null ? null : last.nick;
                }
                items.add(map("id", Long.parseLong(d.peerUid), "dialogType", d.dialogType, "peerUid", d.peerUid,
                        "userName", group ? ((State.Group) peer).groupName : ((User) peer).nickname,
                        "avatar", group ? ((State.Group) peer).groupAvatar : ((User) peer).avatar, "dialogTime", d.dialogTime,
                        "lastMsgId", d.lastMsgId, "unReadCount", d.unReadCount, "pinnedTime", d.pinnedTime, "dnd", d.dnd == 1,
                        "delFlag", d.delFlag, "readTag", d.readTag,
                        "messageDialogHistory", last == null || last.recalled || last.hiddenFor.contains(me.userUid) ? null : row(st, last, me.userUid), "draft", ""));
            }
            items.sort(Comparator.comparingLong(m -> -(long) m.get("dialogTime")));
            Map<String, Object> page = page(r, "items", items);
            page.put("unReadTotalCount", unread);
            return page;
        });
        server.on("/biz/dialogs/delDialog", r -> {
            Dialog d = st.dialog(r.me().userUid, r.s("peerUid"), r.i("dialogType"));
            d.delFlag = 1;
            d.unReadCount = 0;
            return true;
        });
        server.on("/biz/dialogs/setReadTag", r -> {
            User me = r.me();
            Dialog d = st.dialog(me.userUid, r.s("peerUid"), r.i("dialogType"));
            d.readTag = r.i("readTag");
            d.unReadCount = 0;
            st.push.notice(me.userUid, "DialogReadTagChangeEventMessage", null, map("ReadTag", d.readTag, "PeerUid", d.peerUid),
                    List.of(me.userUid));
            return true;
        });
        server.on("/biz/message/singleMessageTop", r -> top(st, r, r.s("friendUserUid"), 0));
        server.on("/biz/message/groupMsgTop", r -> top(st, r, r.s("groupId"), 1));
        server.on("/biz/message/singleMessagePromt", r -> {
            User me = r.me();
            st.dialog(me.userUid, r.s("friendUserUid"), 0).dnd = r.i("status");
            State.Friend f = st.friends.get(me.userUid).get(r.s("friendUserUid"));
            if (f != null) {
                f.msgNoPromt = r.i("status");
                f.updateTime = System.currentTimeMillis();
            }
            return true;
        });
        server.on("/biz/message/findSingleMessage", r -> history(st, r, r.s("fromUid"), false));
        // the client takes an id under 9 characters for a group: a system conversation's (the sign-in helper's) too
        server.on("/biz/message/findGroupMessage", r -> history(st, r, r.s("groupId"), !st.users.containsKey(r.s("groupId"))));
        server.on("/biz/message/findServerOffLineMessage", r -> {
            List<Map<String, Object>> rows = st.list("offline:" + r.me().userUid);
            List<Map<String, Object>> out = new ArrayList<>(rows);
            rows.clear();
            return map("total", out.size(), "rows", out);
        });
        server.on("/biz/message/messageRecall", r -> {
            User me = r.me();
            Msg m = st.message(r.s("sMsgId"));
            boolean manager = m.group && st.group(m.to).members.containsKey(me.userUid) && st.group(m.to).members.get(me.userUid).role > 0;
            long age = System.currentTimeMillis() - m.sendTime;
            if (!(m.from.equals(me.userUid) && age <= RECALL_MINUTES * 60_000) && !(manager && age <= MANAGER_RECALL_MINUTES * 60_000))
                throw new Fail(41011, "recall time passed");
            m.recalled = true;
            Msg back = new Msg();
            back.from = me.userUid;
            back.to = m.to;
            back.group = m.group;
            back.cType = m.cType;
            back.mType = 8;
            back.nick = r.s("operateNick", me.nickname);
            back.icon = me.avatar;
            back.msgId = java.util.UUID.randomUUID().toString().replace("-", "");
            back.sMsgId = st.id();
            back.sendTime = System.currentTimeMillis();
            back.body = StandInServer.GSON.toJson(map("sMsgId", m.sMsgId));
            List<String> to = new ArrayList<>(m.group ? st.group(m.to).members.keySet() : List.of(m.from, m.to));
            st.push.chat(back, "BackDelMessage", map("SMsgId", m.sMsgId), to);
            return true;
        });
        server.on("/biz/message/deleteMsg", r -> {
            User me = r.me();
            List<String> ids = new ArrayList<>();
            if (r.s("sMsgId") != null) ids.add(r.s("sMsgId"));
            if (r.body.has("msgIdList")) r.body.getAsJsonArray("msgIdList").forEach(e -> ids.add(e.getAsString()));
            for (String id : ids) {
                Msg m = st.message(id);
                if (!m.from.equals(me.userUid) && !m.to.equals(me.userUid) && !(m.group && st.group(m.to).members.containsKey(me.userUid)))
                    throw new Fail(State.NOT_ALLOWED, "not allowed");
                m.hiddenFor.add(me.userUid);
                if (r.i("operationStatus") == 2 && !m.group) m.hiddenFor.add(m.from.equals(me.userUid) ? m.to : m.from);
            }
            return map("delMsgId", r.s("sMsgId"), "delUserUid", me.userUid, "friendUserUid", r.s("receiveId"),
                    "delMsgTime", System.currentTimeMillis(), "delMsgIdList", ids);
        });
        server.on("/biz/message/clearMessage", r -> {
            User me = r.me();
            Dialog d = st.dialog(me.userUid, r.s("receiveId"), st.groups.containsKey(r.s("receiveId")) ? 1 : 0);
            d.clearedAt = System.currentTimeMillis();
            d.unReadCount = 0;
            return true;
        });
        server.on("/biz/message/messageForwardPrecheck", r -> {
            User me = r.me();
            List<Object> out = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("dialogs")) {
                Fail f = forwardFault(st, me, e.getAsJsonObject());
                if (f != null) out.add(map("dialogInfo", e, "exceptionInfo", map("code", f.code, "codeMsg", f.getMessage(), "message", f.getMessage())));
            }
            return out;
        });
        server.on("/biz/message/messageForwarding", r -> {
            User me = r.me();
            List<Object> sent = new ArrayList<>();
            List<Object> failed = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("dialogs")) {
                JsonObject dialog = e.getAsJsonObject();
                List<String> ids = new ArrayList<>();
                if (forwardFault(st, me, dialog) != null) {
                    failed.add(dialog.get("dialogId").getAsString());
                    continue;
                }
                for (JsonElement id : r.body.getAsJsonArray("sMsgIdList")) {
                    Msg src = st.message(id.getAsString());
                    Msg copy = new Msg();
                    copy.from = me.userUid;
                    copy.to = dialog.get("dialogId").getAsString();
                    copy.group = dialog.get("dialogType").getAsInt() == 1;
                    copy.mType = src.mType;
                    copy.nick = me.nickname;
                    copy.icon = me.avatar;
                    copy.msgId = java.util.UUID.randomUUID().toString().replace("-", "");
                    copy.body = src.body;
                    copy.proto = src.proto;
                    List<String> to = st.store(copy);
                    st.push.chat(copy, null, null, to);
                    ids.add(copy.sMsgId);
                }
                sent.add(ids);
            }
            return map("sMsgId", sent, "failId", failed);
        });

        groupHair(server, st);
        server.on("/biz/collect/list", r -> page(r, "items", st.list("collect:" + r.me().userUid)));
        server.on("/biz/collect/add", r -> {
            User me = r.me();
            Msg m = st.message(r.s("smsgId"));
            if (m.hiddenFor.contains(me.userUid) || m.recalled) throw new Fail(41010, "no such message");
            User from = st.users.get(m.from);
            State.Friend f = st.friends.get(me.userUid).get(m.from);
            Map<String, Object> item = map("collectId", st.id(), "fromUid", m.from, "nick", from.nickname,
                    "friendRemark", f == null ? "" : f.remarks, "icon", from.avatar, "createTime", System.currentTimeMillis(),
                    "body", m.body, "ctype", m.cType, "mtype", m.mType);
            st.list("collect:" + me.userUid).add(0, item);
            return true;
        });
        server.on("/biz/collect/delete", r -> st.list("collect:" + r.me().userUid).removeIf(c -> c.get("collectId").equals(r.s("collectId"))));

        server.on("/biz/stickersCollect/findList", r -> page(r, "rows", st.list("stickers:" + r.me().userUid)));
        server.on("/biz/stickersCollect/add", r -> {
            Map<String, Object> sticker = map("id", st.id(), "createTime", System.currentTimeMillis());
            for (String key : new String[]{"stickersKey", "contentUrl", "thumbUrl", "width", "height", "size"}) sticker.put(key, r.s(key));
            st.list("stickers:" + r.me().userUid).add(0, sticker);
            return "ok";
        });
        server.on("/biz/stickersCollect/remove", r -> {
            List<String> ids = new ArrayList<>();
            r.body.getAsJsonArray("idList").forEach(e -> ids.add(e.getAsString()));
            st.list("stickers:" + r.me().userUid).removeIf(s -> ids.contains(s.get("id")));
            return "ok";
        });
        server.on("/biz/stickersSet/findYetUseList", r -> st.list("stickerSets:" + r.me().userUid));
        server.on("/biz/stickersSet/findNotUseList", r -> {
            List<Map<String, Object>> mall = new ArrayList<>(st.list("stickerSets"));
            mall.removeAll(st.list("stickerSets:" + r.me().userUid));
            return page(r, "rows", mall);
        });
        server.on("/biz/stickersSet/getInfo", r -> stickerSet(st, r, "stickersSetId"));
        server.on("/biz/stickersSet/getInfoByStickersId", r -> stickerSet(st, r, "stickersId"));
        server.on("/biz/stickersSet/add", r -> {
            Map<String, Object> set = stickerSet(st, r, "stickersSetId");
            List<Map<String, Object>> mine = st.list("stickerSets:" + r.me().userUid);
            if (!mine.contains(set)) mine.add(set);
            return "ok";
        });
        server.on("/biz/stickersSet/remove", r -> {
            st.list("stickerSets:" + r.me().userUid).remove(stickerSet(st, r, "stickersSetId"));
            return "ok";
        });
        server.on("/biz/tag/list", r -> {
            User me = r.me();
            List<Map<String, Object>> tags = st.list("tags:" + r.s("dialog"));
            for (int i = 0; i < tags.size(); i++) tags.get(i).put("index", i);
            return map("groupNotice", st.groups.containsKey(r.s("dialog")) && !st.groups.get(r.s("dialog")).notices.isEmpty(),
                    "conversationTagVos", tags);
        });
        server.on("/biz/tag/add", r -> {
            Map<String, Object> tag = map("tagId", st.id(), "tagIcon", "", "ownerUId", r.me().userUid, "tagType", r.i("tagType"));
            tag.put("tagName", r.s("tagName"));
            tag.put("tagUrl", r.s("tagUrl"));
            st.list("tags:" + r.s("dialog")).add(tag);
            return tag;
        });
        server.on("/biz/tag/update", r -> {
            r.me();
            for (Map<String, Object> tag : st.list("tags:" + r.s("dialog")))
                if (tag.get("tagId").equals(r.s("tagId"))) {
                    tag.put("tagName", r.s("tagName"));
                    tag.put("tagUrl", r.s("tagUrl"));
                    return true;
                }
            throw new Fail(41070, "no such link");
        });
        server.on("/biz/stickers/findList", r -> {
            r.me();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> set : st.list("stickerSets"))
                for (Object sticker : (List<?>) set.getOrDefault("stickersList", List.of()))
                    if (String.valueOf(((Map<?, ?>) sticker).get("name")).contains(r.s("name", ""))) found.add((Map<String, Object>) sticker);
            return page(r, "records", found);
        });
    }

    /** The proto bodies of the message types (mtype) a mass send carries: text, image, video (the beans of GroupSendMessagesApi). */
    private static final List<String> HAIR_BODIES = List.of("TextMessage", "ImageMessage", "VideoMessage");

    /** Mass sending: a label names the friends and groups; each message sent to it goes to each of them, failures counted. */
    @SuppressWarnings("unchecked")
    private static void groupHair(StandInServer server, State st) {
        server.on("/biz/groupHair/createHairGroup", r -> {
            String labelId = st.id();
            st.list("hairLabels:" + r.me().userUid).add(map("labelId", labelId, "label", r.s("label"),
                    "userUidList", StandInServer.GSON.fromJson(r.body.get("userUidList"), List.class),
                    "groupUidList", StandInServer.GSON.fromJson(r.body.get("groupUidList"), List.class)));
            return labelId;
        });
        server.on("/biz/groupHair/sendHairMessage", r -> {
            User me = r.me();
            Map<String, Object> label = null;
            for (Map<String, Object> l : st.list("hairLabels:" + me.userUid)) if (l.get("labelId").equals(r.s("labelId"))) label = l;
            if (label == null) throw new Fail(41090, "no such label");
            List<String> users = label.get("userUidList") == null ? List.of() : (List<String>) label.get("userUidList");
            List<String> groups = label.get("groupUidList") == null ? List.of() : (List<String>) label.get("groupUidList");
            Map<String, Object> fields = StandInServer.GSON.fromJson(r.s("body", "{}"), Map.class);
            if (r.i("mtype") >= HAIR_BODIES.size()) throw new Fail(41091, "message type not sent in bulk");
            String bodyName = HAIR_BODIES.get(r.i("mtype"));
            int errors = 0;
            for (String to : users) errors += send(st, me, to, false, r.i("mtype"), bodyName, fields) == null ? 1 : 0;
            for (String to : groups) errors += send(st, me, to, true, r.i("mtype"), bodyName, fields) == null ? 1 : 0;
            Map<String, Object> task = map("id", Long.parseLong(st.id()), "labelId", Long.parseLong(r.s("labelId")), "label", label.get("label"),
                    "body", r.s("body"), "mtype", r.i("mtype"), "userUidList", users, "groupUidList", groups,
                    "totalCount", users.size() + groups.size(), "errorCount", errors, "status", 1,
                    "sendTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            st.list("hair:" + me.userUid).add(0, task);
            return task.get("id").toString();
        });
        server.on("/biz/groupHair/getMessageList", r -> page(r, "records", st.list("hair:" + r.me().userUid)));
        server.on("/biz/groupHair/deleteHairMessage", r -> st.list("hair:" + r.me().userUid).removeIf(t -> t.get("id").toString().equals(r.s("taskId"))));
    }

    /**
     * A message from {@code me} as if sent over TCP: stored, then delivered; its body is the proto message
     * {@code bodyName} with {@code fields} (JSON keys). Null when the recipient refuses it (not a friend, not in group...).
     */
    static Msg send(State st, User me, String to, boolean group, int mType, String bodyName, Map<String, Object> fields) {
        if (!group && !st.users.containsKey(to)) return null;
        Msg msg = new Msg();
        msg.from = me.userUid;
        msg.to = to;
        msg.group = group;
        msg.mType = mType;
        msg.nick = me.nickname;
        msg.icon = me.avatar;
        msg.msgId = java.util.UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> body = map();
        fields.forEach((k, v) -> body.put(Character.toUpperCase(k.charAt(0)) + k.substring(1), v));
        try {
            st.push.chat(msg, bodyName, body, st.store(msg));
            return msg;
        } catch (Fail f) {
            return null;
        }
    }

    /** A sticker set from the catalogue (list "stickerSets"), by its id or the id of one of its stickers. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> stickerSet(State st, Req r, String key) throws Fail {
        r.me();
        for (Map<String, Object> set : st.list("stickerSets")) {
            if (key.equals("stickersSetId") && String.valueOf(set.get("id")).equals(r.s(key))) return set;
            for (Map<String, Object> sticker : (List<Map<String, Object>>) set.getOrDefault("stickersList", List.of()))
                if (key.equals("stickersId") && String.valueOf(sticker.get("id")).equals(r.s(key))) return set;
        }
        throw new Fail(41080, "no such sticker set");
    }

    private static Object top(State st, Req r, String peer, int type) throws Fail {
        User me = r.me();
        st.dialog(me.userUid, peer, type).pinnedTime = r.i("status") == 1 ? System.currentTimeMillis() : 0;
        State.Friend f = type == 0 ? st.friends.get(me.userUid).get(peer) : null;
        if (f != null) {
            f.msgTop = r.i("status");
            f.updateTime = System.currentTimeMillis();
        }
        return true;
    }

    private static Fail forwardFault(State st, User me, JsonObject dialog) {
        String id = dialog.get("dialogId").getAsString();
        try {
            if (dialog.get("dialogType").getAsInt() == 1) {
                State.Member m = st.group(id).members.get(me.userUid);
                if (m == null) return new Fail(41002, "not in group");
                if (m.role == 0 && (st.group(id).allForbid == 1 || m.forbidUntil > System.currentTimeMillis())) return new Fail(41045, "forbidden to speak");
            } else if (!st.areFriends(id, me.userUid)) {
                return new Fail(State.NOT_FRIEND, "not a friend");
            } else if (st.blacks.contains(id + ">" + me.userUid)) {
                return new Fail(41046, "blacklisted");
            }
            return null;
        } catch (Fail f) {
            return f;
        }
    }

    /** History with one peer or group, newest first; sMsgId/isThanMsgId page older or newer. */
    private static Object history(State st, Req r, String peer, boolean group) throws Fail {
        User me = r.me();
        if (group && !st.group(peer).members.containsKey(me.userUid)) throw new Fail(41002, "not in group");
        long cleared = st.dialog(me.userUid, peer, group ? 1 : 0).clearedAt;
        long from = r.s("sMsgId", "").isEmpty() ? -1 : Long.parseLong(r.s("sMsgId"));
        long end = r.s("endSMsgId", "").isEmpty() ? -1 : Long.parseLong(r.s("endSMsgId"));
        boolean newer = "1".equals(r.s("isThanMsgId")) || "true".equals(r.s("isThanMsgId"));
        List<Msg> found = new ArrayList<>();
        for (Msg m : st.messages) {
            boolean ours = group ? m.group && m.to.equals(peer)
                    : !m.group && (m.from.equals(me.userUid) && m.to.equals(peer) || m.from.equals(peer) && m.to.equals(me.userUid));
            long id = Long.parseLong(m.sMsgId);
            if (!ours || m.hiddenFor.contains(me.userUid) || m.sendTime < cleared) continue;
            if (from >= 0 && (newer ? id <= from : id >= from) || end >= 0 && (newer ? id > end : id < end)) continue;
            found.add(m);
        }
        found.sort(Comparator.comparingLong((Msg m) -> Long.parseLong(m.sMsgId)).reversed());
        int size = r.i("pageSize") > 0 ? r.i("pageSize") : 20;
        List<Msg> pageOf = newer ? found.subList(Math.max(0, found.size() - size), found.size()) : found.subList(0, Math.min(size, found.size()));
        List<Object> rows = new ArrayList<>();
        for (Msg m : pageOf) rows.add(row(st, m, me.userUid));
        return map("total", found.size(), "rows", rows);
    }

    /**
     * A message as the history beans read it (FindMessageBean.RowsBean); body is the content's JSON.
     * isRead tells the sender whether any reader has read it, and another reader whether they have.
     */
    static Map<String, Object> row(State st, Msg m, String reader) {
        User from = st.users.getOrDefault(m.from, new User()); // a system conversation's sender is no account
        int read = m.readBy.size();
        return map("id", Long.parseLong(m.sMsgId), "msgId", m.msgId, "smsgId", m.sMsgId, "fromUid", m.from, "toUid", m.to,
                "nick", m.nick != null ? m.nick : from.nickname, "icon", m.icon != null ? m.icon : from.avatar, "body", m.body,
                "sendTime", m.sendTime, "status", m.recalled ? 8 : 2, "ctype", m.cType, "mtype", m.recalled ? 8 : m.mType,
                "isAck", 1, "isEncry", 0, "snapchat", 0, "referenceMsgId", m.referenceMsgId, "isRead", m.from.equals(reader) ? read > 0 : m.readBy.contains(reader),
                "totalNeedReadCount", m.group ? st.groups.get(m.to).members.size() - 1 : 1, "haveReadCount", read,
                "roleName", from.roleName, "roleNameEn", from.roleNameEn, "headWearUrl", from.headWearUrl);
    }
}
