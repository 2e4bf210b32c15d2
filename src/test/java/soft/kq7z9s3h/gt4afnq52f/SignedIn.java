package soft.kq7z9s3h.gt4afnq52f;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.dalletor.login.activity.LoginActivity;
import com.welnetia.network.entity.RaceHttpResultEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.server.ImTestAccounts;
import standin.server.Seeds;
import standin.server.StandInServer;

/**
 * Test helper: a stand-in server with one account; the server choice and the login are stored as
 * the app keeps them, then the app starts through its launcher, whose stored-login route connects
 * IM (awaited here) and opens the main screen.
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
        imToken = account[1];
        token = account[2];
        storeServer();
        storeLogin();
        // the app's start: the launcher finds the login and its login service connects IM and opens the main screen
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (main == null || !LoginUtils.MAIN_ACTIVITY.equals(main.getComponent().getClassName())) fail("main screen not opened");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        await(() -> Seeds.online(server, uid));
    }

    /** The server choice as the server screen keeps it: the server's config and IM nodes, fetched by the app. */
    private void storeServer() {
        Application app = RuntimeEnvironment.getApplication();
        RaceHttpResultEntity config = DirectManager.getInstance().fetchConfig(app, server.baseUrl());
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(config);
        bootInfo.setTcpList(DirectManager.getInstance().fetchTcpList(config.getUrl()));
        SpManager.getInstance().setEnterpriseId(server.address());
        SpManager.getInstance().setDirectConnect(true);
        SpManager.getInstance().saveBootInfo(bootInfo);
        HttpEngine.clearInterceptors();
        HttpEngine.init(app, config.getUrl());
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
