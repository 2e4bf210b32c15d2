/*
 * Covers the update check the main screen makes as it opens, against the account's test server,
 * whose state sets the latest version, the reminder type and the store URL. openMain waits until
 * the check has been answered. tapUpdateOnTheOffer sets up an offer of 99.0.0, grants what the
 * download needs and taps "Update" in the dialog. The download test first uploads a file to
 * storage and follows it to the installer, and the failure test points the offer at a missing
 * file.
 */
package com.dalletor.base.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;

/**
 * The update check the main screen runs as it opens: the cases it keeps quiet, and a newer
 * version downloaded and handed to the installer.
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
        // Waits at least 1.5 seconds and until the app has settled, so a dialog on its way has had
        // time to show before a test checks that there is none.
        long answered = System.currentTimeMillis() + 1500;
        SignedIn.await(() -> System.currentTimeMillis() > answered && SignedIn.settled());
    }

    // the offer itself: MainScreenTest.mainScreenShowsTheUnreadTotalAndOffersANewerVersion
    @Test
    public void theSameVersionOrAQuietReminderIsNotOffered() throws Exception {
        openMain();
        assertNull(ShadowDialog.getLatestDialog());
        // A higher version with reminder type 1 still shows no offer, just as the first open with
        // the server's default state shows none.
        account.server.state.latestVersion = "99.0.0";
        account.server.state.reminderType = 1;
        openMain();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "the newer build".getBytes(StandardCharsets.UTF_8);
        String url = account.server.storageUrl() + "/im/app/99.0.0.apk";
        // Uploads the file to the storage URL the offer will point at, so the download has bytes
        // to fetch.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .put(RequestBody.create(apk, MediaType.parse("application/octet-stream"))).build()).execute().close();
        View offer = tapUpdateOnTheOffer(url);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the started intent it finds, for the
        // assertions below.
        SignedIn.await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The installer gets a content URI from the app's file provider, and reading through that
        // URI must give exactly the uploaded bytes.
        assertEquals(app.getPackageName() + ".utilcode.fileprovider", install[0].getData().getAuthority());
        try (InputStream handedOver = app.getContentResolver().openInputStream(install[0].getData())) {
            assertArrayEquals(apk, handedOver.readAllBytes());
        }
    }

    @Test
    public void aFailedDownloadOffersTheUpdateAgain() throws Exception {
        View offer = tapUpdateOnTheOffer(account.server.storageUrl() + "/im/app/missing.apk");
        // Right after the tap the dialog no longer shows "Update". Once the download of the
        // missing file fails, the text comes back.
        assertFalse(SignedIn.shownTexts(offer).contains("Update"));
        SignedIn.await(() -> SignedIn.shownTexts(offer).contains("Update"));
    }

    /** Offers 99.0.0 from storeUrl with the download's permissions granted, opens the main screen and taps "Update". */
    private View tapUpdateOnTheOffer(String storeUrl) throws Exception {
        account.server.state.storeUrl = storeUrl;
        account.server.state.latestVersion = "99.0.0";
        account.server.state.reminderType = 0;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        // Lets the app request package installs, so the installer can be started.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Registers file-system stats (100 blocks total, free and available) for the apk directory
        // the download uses.
        ShadowStatFs.registerStats(app.getExternalFilesDir("apk"), 100, 100, 100);
        openMain();

        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignedIn.clickText(offer, "Update");
        return offer;
    }
}
