package standin.server;

/**
 * Test access to the stand-in server's state: what a real server keeps to itself (the codes it
 * sends by mail, device security codes, stored passwords).
 */
public final class Seeds {

    private Seeds() {
    }

    /** The last code the server sent for {@code key} ("code:" or "text:" plus the account). */
    public static String issued(StandInServer server, String key) {
        return server.state.issued.get(key);
    }

    public static void securityCode(StandInServer server, String userName, String code) {
        State.User user = server.state.byName(userName);
        user.hasSecurityCode = true;
        user.securityCode = code;
    }

    /** Whether the user has an authenticated IM connection. */
    public static boolean online(StandInServer server, String uid) {
        return server.state.push.online(uid);
    }

    public static String password(StandInServer server, String userName) {
        State.User user = server.state.byName(userName);
        return user == null ? null : user.password;
    }

    /** A conversation of {@code owner} with {@code peer}, pinned so that the list shows it without a message (system dialogs). */
    public static void dialog(StandInServer server, String owner, String peer, int dialogType) {
        State.Dialog d = server.state.dialog(owner, peer, dialogType);
        d.pinnedTime = d.dialogTime = System.currentTimeMillis();
    }

    /** {uid, imToken, token} of an account under the fixed uid of a system conversation (the sign-in helper), that sends as an account does. */
    public static String[] systemAccount(StandInServer server, String uid) {
        String[] account = ImTestAccounts.signedIn(server, "system" + uid);
        State.User user = server.state.users.remove(account[0]);
        user.userUid = uid;
        server.state.users.put(uid, user);
        server.state.friends.put(uid, server.state.friends.remove(account[0]));
        return new String[]{uid, account[1], account[2]};
    }

    /** {pinned 1/0, dnd, readTag, delFlag, unread} of {@code owner}'s conversation with {@code peer}. */
    public static int[] dialogState(StandInServer server, String owner, String peer) {
        State.Dialog d = server.state.dialogs.get(owner).get(peer);
        return new int[]{d.pinnedTime > 0 ? 1 : 0, d.dnd, d.readTag, d.delFlag, d.unReadCount};
    }

    /** From now on the server answers {@code path} with an error; the count of the requests it refused. */
    public static java.util.concurrent.atomic.AtomicInteger refuse(StandInServer server, String path) {
        java.util.concurrent.atomic.AtomicInteger refused = new java.util.concurrent.atomic.AtomicInteger();
        server.on(path, r -> {
            refused.incrementAndGet();
            throw new StandInServer.Fail(50000, "refused");
        });
        return refused;
    }

    /** {@code owner} blocks {@code blocked} just after the server has checked a forward, before it arrives. */
    public static void blockAfterForwardCheck(StandInServer server, String owner, String blocked) {
        server.on("/biz/message/messageForwardPrecheck", r -> {
            server.state.blacks.add(owner + ">" + blocked);
            return new java.util.ArrayList<>();
        });
    }

    /** Lets a QR code the server issued run out. */
    public static void expireScan(StandInServer server, String content) {
        server.state.scans.get(content).put("expireTime", 0L);
    }

    /** A PC waiting for a sign-in: the QR code it shows holds {@code key}. */
    public static void pcLoginQr(StandInServer server, String key, String deviceUuid) {
        server.state.issued.put("ewm:" + key, deviceUuid);
    }

    /**
     * The complaints the server took, as sent, with the sender's uid: a copy, read under the lock
     * its routes write them under (the list is made on first use, by the route or by this read).
     */
    public static java.util.List<java.util.Map<String, Object>> complaints(StandInServer server) {
        synchronized (server.state) {
            return new java.util.ArrayList<>(server.state.list("complaints"));
        }
    }

    /** uid → role (0 member, 1 admin, 2 owner) of a group's members. */
    public static java.util.Map<String, Integer> roles(StandInServer server, String groupId) {
        java.util.Map<String, Integer> roles = new java.util.HashMap<>();
        server.state.groups.get(groupId).members.forEach((uid, member) -> roles.put(uid, member.role));
        return roles;
    }

    public static boolean muted(StandInServer server, String groupId, String uid) {
        return server.state.groups.get(groupId).members.get(uid).forbidUntil > System.currentTimeMillis();
    }

    public static void nicknameInGroup(StandInServer server, String groupId, String uid, String nickname) {
        server.state.groups.get(groupId).members.get(uid).nicknameInGroup = nickname;
    }

    /** Moves a stored message's send time into the past. */
    public static void sentMinutesAgo(StandInServer server, String sMsgId, int minutes) throws Exception {
        server.state.message(sMsgId).sendTime -= minutes * 60_000L;
    }

    /** The group activity rules the server hands out (an admin's setting). */
    public static void activeConfig(StandInServer server, java.util.Map<String, Object> config) {
        server.state.list("activeConfiguration").add(config);
    }

    /** A sticker set in the server's sticker mall (the catalogue an admin fills). */
    public static void stickerSet(StandInServer server, java.util.Map<String, Object> set) {
        server.state.list("stickerSets").add(set);
    }

    /** A new account registered with the invite code of a team, as registration with a code joins it; its uid comes back. */
    public static String joinTeam(StandInServer server, String inviteCode, String userName) {
        String uid = server.state.addUser(userName, "pw", userName);
        server.state.list("teamMembers:" + MiscRoutes.teamByCode(server.state, inviteCode).get("teamId"))
                .add(StandInServer.map("userUid", uid, "nickname", userName, "avatar", "", "joinTime", System.currentTimeMillis(),
                        "lastLineTime", 0, "latestOfflineTime", 0));
        return uid;
    }

    /** The bodies of the messages between two accounts, oldest first. */
    public static java.util.List<String> texts(StandInServer server, String a, String b) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (State.Msg m : server.state.messages)
            if (!m.group && (m.from.equals(a) && m.to.equals(b) || m.from.equals(b) && m.to.equals(a))) out.add(m.body);
        return out;
    }

    /** The sign-in config's consecutive-day rewards (an admin's setting). */
    public static void signContinueReward(StandInServer server, String rewards) {
        server.state.signContinueReward = rewards;
    }

    /** The ZEGO app id the server's boot config hands out. */
    public static void zegoAppId(StandInServer server, String appId) {
        server.state.zegoAppId = appId;
    }
}
