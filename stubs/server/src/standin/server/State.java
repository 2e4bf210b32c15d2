/*
 * Stand-in for the app's backend: its in-memory state (accounts, friends, groups, conversations,
 * messages and the rest), so that every answer is computed from what was stored.
 */
package standin.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.nio.charset.StandardCharsets;

public final class State {

    static final int TOKEN_INVALID = 40001;
    static final int WRONG_PASSWORD = 40010;
    static final int ACCOUNT_EXISTS = 40011;
    static final int WRONG_CODE = 40012;
    static final int DEVICE_CODE_INVALID = 40072;
    static final int NO_DEVICE_CODE = 40073;
    static final int NOTICE_DELETED = 41034;
    static final int NOT_ALLOWED = 41003;
    static final int INVITE_CODE_TAKEN = 42016;
    static final int NOT_FRIEND = 44004;
    static final int ACCOUNT_CLOSED = 44016;
    static final int QR_EXPIRED = 50005;

    /** What the TCP server sends for the HTTP side: chat messages and server notices. */
    interface Push {
        /** An IMChatMessage from {@code from} with one body (proto message name and fields). */
        void chat(Msg msg, String body, Map<String, Object> fields, Collection<String> to);

        /** An IMServerMessage of the ServerMsgType {@code type}; its body is the proto message {@code body} (null: same name). */
        void notice(String from, String type, String body, Map<String, Object> fields, Collection<String> to);

        /** Whether the user has an authenticated TCP connection. */
        boolean online(String uid);
    }

    public static final class User {
        public String userUid, userName, nickname, avatar = "", headWearUrl = "", roleName = "", roleNameEn = "";
        public int roleId, userSex, userType, disableStatus, showOfflineStatus = 1;
        public boolean hasSecurityCode;
        transient String password, securityCode, token, refreshToken, imToken, signature = "";
        transient boolean closed;
        transient final Set<String> devices = new HashSet<>();
        transient final Map<String, String> settings = new HashMap<>(Map.of("isVoiceNotice", "1", "isNewMsgNotify", "1", "isShakeNotice", "1"));
        transient Map<String, Object> translateDefault = new HashMap<>();
        transient final List<Long> signIns = new ArrayList<>();
        transient final List<Map<String, Object>> points = new ArrayList<>();
    }

    /** One side of a friendship, as its owner sees it. */
    static final class Friend {
        String remarks = "", descRemark = "", ugUuid = "";
        int msgTop, msgNoPromt, status = 1;
        long updateTime = System.currentTimeMillis();
    }

    static final class Apply {
        String hashKey, fromUserUid, beUserUid;
        long sendTime, expireTime;
        int beStatus;
    }

    static final class Member {
        String userUid, nicknameInGroup = "";
        int role;
        long joinTime = System.currentTimeMillis(), forbidUntil;
    }

    static final class Group {
        String groupId, groupName, groupAvatar = "";
        int groupStatus = 1, isNeedVerify, isPrivateChat = 1, isShowQrCode = 1, isShowHistory = 1, allForbid;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<Map<String, Object>> notices = new ArrayList<>();
        final List<Map<String, Object>> requests = new ArrayList<>();
        final Set<String> left = new HashSet<>();
    }

    static final class Msg {
        String sMsgId, msgId, from, to, nick, icon, body = "{}", referenceMsgId = "";
        int cType, mType;
        boolean group, recalled;
        long sendTime;
        byte[] proto;
        final Set<String> hiddenFor = new HashSet<>();
        final Set<String> readBy = new HashSet<>();
    }

    /** A conversation as its owner sees it. */
    static final class Dialog {
        String peerUid;
        int dialogType, unReadCount, readTag, dnd, delFlag;
        long pinnedTime, dialogTime, clearedAt;
        String lastMsgId = "";
    }

    Push push;
    /** The newest app version and where its package is (object storage); null: the caller's own version is the newest. */
    public String latestVersion, storeUrl;
    /** How the app is to offer the newest version: 0 with a prompt on start, 1 only where the user checks. */
    public int reminderType = 1;
    /** Whether the IM addresses are listed (getNodeInfo); false: the config answers, the IM addresses don't come. */
    public boolean imListed = true;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, Map<String, Friend>> friends = new HashMap<>();
    final Set<String> blacks = new HashSet<>();
    final List<Apply> applies = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> subsets = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<String, Map<String, Dialog>> dialogs = new HashMap<>();
    final Set<String> encryptKeys = new HashSet<>();
    final Map<String, String> issued = new HashMap<>();
    final Map<String, Map<String, Object>> scans = new HashMap<>();
    final Map<String, Map<String, Object>> calls = new HashMap<>();
    /** The ZEGO app id the boot config hands out (0: calls not set up). */
    String zegoAppId = "1";
    /** The consecutive-day rewards of the sign-in config (day to points, JSON; empty: none set). */
    String signContinueReward = "{\"3\":5,\"7\":10}";
    final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
    private long next = 200000;

    String id() {
        return String.valueOf(++next);
    }

    /** Registers an account; its uid comes back. */
    public synchronized String addUser(String userName, String password, String nickname) {
        User user = new User();
        user.userUid = "100" + id(); // the client takes an id under 9 characters for a group
        user.userName = userName;
        user.password = password;
        user.nickname = nickname;
        users.put(user.userUid, user);
        friends.put(user.userUid, new LinkedHashMap<>());
        return user.userUid;
    }

    User byName(String userName) {
        for (User u : users.values()) if (u.userName.equals(userName) && !u.closed) return u;
        return null;
    }

    User user(String uid) throws StandInServer.Fail {
        User u = users.get(uid);
        if (u == null) throw new StandInServer.Fail(44001, "no such user");
        return u;
    }

    Group group(String gid) throws StandInServer.Fail {
        Group g = groups.get(gid);
        if (g == null || g.groupStatus != 1) throw new StandInServer.Fail(41001, "no such group");
        return g;
    }

    boolean areFriends(String a, String b) {
        Friend f = friends.getOrDefault(a, Map.of()).get(b);
        return f != null && f.status == 1;
    }

    /** A key from the encrypt-key request; secrets come wrapped with one this server issued. */
    String newEncryptKey() {
        String key = Long.toHexString(Double.doubleToLongBits(Math.random()));
        encryptKeys.add(key);
        return key;
    }

    /** The secret the client sent as ep(encryptKey + secret); ep is Base64 of the text here. */
    String secret(String sent, String encryptKey) throws StandInServer.Fail {
        if (sent == null || encryptKey == null || !encryptKeys.contains(encryptKey)) throw new StandInServer.Fail(40009, "encrypt key invalid");
        String text;
        try {
            text = new String(Base64.getDecoder().decode(sent.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            text = sent;
        }
        return text.startsWith(encryptKey) ? text.substring(encryptKey.length()) : text;
    }

    Dialog dialog(String owner, String peer, int type) {
        return dialogs.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(peer, k -> {
            Dialog d = new Dialog();
            d.peerUid = peer;
            d.dialogType = type;
            return d;
        });
    }

    /** Stores a message and updates every party's conversation; the recipients come back. */
    List<String> store(Msg msg) throws StandInServer.Fail {
        List<String> to = new ArrayList<>();
        if (msg.group) {
            Group g = group(msg.to);
            Member self = g.members.get(msg.from);
            if (self == null) throw new StandInServer.Fail(41002, "not in group");
            if (self.role == 0 && (g.allForbid == 1 || self.forbidUntil > System.currentTimeMillis()))
                throw new StandInServer.Fail(41045, "forbidden to speak");
            to.addAll(g.members.keySet());
        } else {
            if (!msg.to.equals(msg.from) && users.containsKey(msg.to) && !areFriends(msg.to, msg.from)) throw new StandInServer.Fail(NOT_FRIEND, "not a friend");
            if (blacks.contains(msg.to + ">" + msg.from)) throw new StandInServer.Fail(41046, "blacklisted");
            to.add(msg.from);
            if (!msg.to.equals(msg.from)) to.add(msg.to);
        }
        msg.sMsgId = id();
        msg.sendTime = System.currentTimeMillis();
        messages.add(msg);
        for (String uid : to) {
            Dialog d = dialog(uid, msg.group || uid.equals(msg.to) ? (msg.group ? msg.to : msg.from) : msg.to, msg.group ? 1 : 0);
            d.delFlag = 0;
            d.dialogTime = msg.sendTime;
            d.lastMsgId = msg.sMsgId;
            if (!uid.equals(msg.from)) d.unReadCount++;
        }
        return to;
    }

    Msg message(String sMsgId) throws StandInServer.Fail {
        for (Msg m : messages) if (m.sMsgId.equals(sMsgId) || sMsgId.equals(m.msgId)) return m;
        throw new StandInServer.Fail(41010, "no such message");
    }

    List<Map<String, Object>> list(String key) {
        return lists.computeIfAbsent(key, k -> new ArrayList<>());
    }
}
