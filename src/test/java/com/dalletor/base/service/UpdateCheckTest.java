package com.dalletor.base.service;

import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;

/**
 * The update check the main screen runs as it opens: the cases it keeps quiet.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    /** Opens the main screen and lets its update check be answered. */
    private static void openMain() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        long answered = System.currentTimeMillis() + 1500;
        SignedIn.await(() -> System.currentTimeMillis() > answered);
    }

    // the offer itself: MainScreenTest.mainScreenShowsTheUnreadTotalAndOffersANewerVersion
    @Test
    public void theSameVersionOrAQuietReminderIsNotOffered() throws Exception {
        openMain();
        assertNull(ShadowDialog.getLatestDialog());
        account.server.state.latestVersion = "99.0.0";
        account.server.state.reminderType = 1;
        openMain();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
