package standin.server;

import java.util.UUID;

/**
 * Test helper: accounts on the in-process stand-in server, already holding an IM token (as a
 * login would leave them), and friendships between them.
 */
public final class ImTestAccounts {
    private ImTestAccounts() {
    }

    /**
     * {uid, imToken, HTTP token} of a new account.
     */
    public static String[] signedIn(StandInServer server, String userName) {
        return signedIn(server, userName, UUID.randomUUID().toString());
    }

    public static String[] signedIn(StandInServer server, String userName, String imToken) {
        String uid = server.state.addUser(userName, "pw", userName);
        State.User user = server.state.users.get(uid);
        user.imToken = imToken;
        user.token = "http-" + imToken;
        server.state.byToken.put(user.token, user);
        return new String[]{uid, imToken, user.token};
    }

    public static void befriend(StandInServer server, String a, String b) {
        server.state.friends.get(a).put(b, new State.Friend());
        server.state.friends.get(b).put(a, new State.Friend());
    }
}
