package com.dalletor.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.dalletor.base.R;
import com.blankj.utilcode.util.StringUtils;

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
 * The update check the main screen runs as it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {

    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedTheSameOneIsNot() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        long answered = System.currentTimeMillis() + 1500;
        SignedIn.await(() -> System.currentTimeMillis() > answered);
        assertNull(ShadowDialog.getLatestDialog());

        account.server.state.latestVersion = "99.0.0";
        account.server.state.storeUrl = account.server.storageUrl() + "/im/app.apk";
        Robolectric.buildActivity(MainActivity.class).setup();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView version = ShadowDialog.getLatestDialog().findViewById(R.id.tv_version);
        assertEquals(StringUtils.getString(R.string.update_new_version_title) + "99.0.0", version.getText().toString());
    }
}
