package com.dalletor.login;

import static org.junit.Assert.assertEquals;

import com.dalletor.base.utils.SpManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;

/**
 * The main screen a login opens holds the chats, contacts and mine tabs.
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

    @Test
    public void mainScreenHoldsTheThreeTabs() {
        LoginJobsTest.login(LoginJobsTest.loginForm(), "alice", "secret1");
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, main.mBinding.tab.getTabCount());
    }
}
