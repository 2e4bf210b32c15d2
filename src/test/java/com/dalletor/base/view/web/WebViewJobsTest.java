/*
 * Starts the in-app browser on a quick web entry named "Docs" and checks that it loads the entry's
 * address and shows its name as the title. The test then uses the browser's "more" menu to copy
 * the address to the clipboard and to move the page into a floating window. A fresh signed-in
 * account is created before each test and its server is closed afterwards. Once the floating
 * window is shown, the test expects QuickWebManager to list the entry and to hold the same WebView
 * the activity used.
 */
package com.dalletor.base.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dalletor.base.R;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebManager;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;

/**
 * The in-app browser, opened on a quick web entry as the conversation list opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {

    /**
     * Created anew before each test; only its server is used afterwards, so each test closes its
     * own server.
     */
    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    /** Picks an entry of the browser's "more" menu. */
    private static void menu(WebViewActivity web, int item) {
        // The menu is a dialog found through getLatestDialog, which returns the most recently
        // shown dialog, so the click on the more button must have shown it before the lookup; the
        // test fails if no view in that dialog carries the item's text.
        SignedIn.pause();
        web.mBinding.btMore.performClick();
        SignedIn.pause();
        assertTrue(SignedIn.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), web.getString(item)));
    }

    @Test
    public void aPageOpensItsAddressIsCopiedAndItFloats() throws Exception {
        QuickWebEntity entry = new QuickWebEntity();
        entry.setUuid("q1");
        entry.setName("Docs");
        entry.setAppUrl("http://example.org/docs");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("quickWebEntity", entry);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://example.org/docs", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Docs", web.mBinding.tvCenterTitle.getText().toString());

        menu(web, R.string.ac_quick_web_tv_copy);
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://example.org/docs", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // From here Robolectric reports the overlay permission as granted, set before the float
        // entry is picked.
        ShadowSettings.setCanDrawOverlays(true);
        menu(web, R.string.ac_quick_web_tv_float);
        // Moving the page into a float window ends the activity, so the float and manager checks
        // wait until it is finishing.
        SignedIn.await(web::isFinishing);
        assertTrue(EasyFloat.INSTANCE.isShow("pop_quick_web_tag"));
        assertTrue(QuickWebManager.getInstance().getList().contains(entry));
        // View does not override equals, so this asserts the manager keeps the very WebView
        // instance that loaded the page.
        assertEquals(web.webView, QuickWebManager.getInstance().getWebView(entry));
    }
}
