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

    /** The group activity rules the server hands out (an admin's setting). */
    public static void activeConfig(StandInServer server, java.util.Map<String, Object> config) {
        server.state.list("activeConfiguration").add(config);
    }

    /** A sticker set in the server's sticker mall (the catalogue an admin fills). */
    public static void stickerSet(StandInServer server, java.util.Map<String, Object> set) {
        server.state.list("stickerSets").add(set);
    }
}
