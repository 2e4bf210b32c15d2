package com.dalletor.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalletor.base.utils.SpManager;
import com.dalletor.login.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SystemSettingActivity;
import standin.server.Seeds;

/**
 * The main screen a login opens holds the chats, contacts and mine tabs; logging out from the
 * settings screen returns to the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoginJobsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        LoginJobsTest.stopServer();
    }

    @Before
    public void forgetLogin() {
        new LoginJobsTest().forgetLogin();
    }

    @Test
    public void mainScreenHoldsTheThreeTabs() {
        LoginJobsTest.login(LoginJobsTest.loginForm(), "alice", "secret1");
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, main.mBinding.tab.getTabCount());
    }

    @Test
    public void logoutClearsTheLoginDisconnectsImAndReturnsToTheForm() {
        // an account of its own: another test's IM connection may still be open
        LoginJobsTest.server.state.addUser("erin", "secret5", "Erin");
        LoginJobsTest.login(LoginJobsTest.loginForm(), "erin", "secret5");
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() != null);
        String uid = SpManager.getInstance().getLoginInfo().getUserUID();
        LoginJobsTest.await(() -> Seeds.online(LoginJobsTest.server, uid));
        while (LoginJobsTest.nextStarted() != null) ;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class)
                .putExtra("token", SpManager.getInstance().getLoginInfo().getToken()).putExtra("userId", uid);
        Robolectric.buildActivity(SystemSettingActivity.class, intent).setup().get().requestLogout();
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() == null);
        assertEquals(LoginActivity.class.getName(), LoginJobsTest.awaitStarted());
        LoginJobsTest.await(() -> !Seeds.online(LoginJobsTest.server, uid));
    }
}
