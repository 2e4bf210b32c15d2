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
     * {uid, imToken} of a new account.
     */
    public static String[] signedIn(StandInServer server, String userName) {
        String uid = server.state.addUser(userName, "pw", userName);
        State.User user = server.state.users.get(uid);
        user.imToken = UUID.randomUUID().toString();
        return new String[]{uid, user.imToken};
    }

    public static void befriend(StandInServer server, String a, String b) {
        server.state.friends.get(a).put(b, new State.Friend());
        server.state.friends.get(b).put(a, new State.Friend());
    }
}
