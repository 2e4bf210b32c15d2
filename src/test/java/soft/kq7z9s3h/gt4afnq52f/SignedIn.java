package soft.kq7z9s3h.gt4afnq52f;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.utils.LoginUtils;


import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.server.ImTestAccounts;
import standin.server.StandInServer;

/**
 * Test helper: a stand-in server with one account whose login is stored, as the app keeps it
 * after logging in, HttpEngine pointed at that server, and the login service started on it (the application has started the IM core), as the
 * application does.
 */
public final class SignedIn {
    public final StandInServer server;
    public final String uid;
    private final String token;
    private final String imToken;

    public SignedIn(String userName) throws Exception {
        server = StandInServer.start(0, 0, 0);
        String[] account = ImTestAccounts.signedIn(server, userName);
        uid = account[0];
        token = account[2];
        imToken = account[1];
        HttpEngine.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.httpPort());
        // The enterprise id the server choice stores.
        SpManager.getInstance().setEnterpriseId("10000001");
        storeLogin();
        LoginUtils.getInstance().getLoginService().start(RuntimeEnvironment.getApplication());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Stores the login again, after a screen logged out. */
    public void storeLogin() {
        LoginModel login = new LoginModel();
        login.setUserUID(uid);
        login.setToken(token);
        login.setImToken(imToken);
        SpManager.getInstance().saveLoginInfo(login);
        HttpEngine.initFromStorage();
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (and its clock) until the condition holds; answers come from other threads. */
    public static void await(Condition done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.holds()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets the debounce window of the screens' click listeners pass. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
