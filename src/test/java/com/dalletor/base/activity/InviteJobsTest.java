/*
 * Drives the invite screen under Robolectric against the signed-in account's test server. The mine
 * tab's invite entry starts the screen, which shows a code and its QR image. Tapping the code
 * copies it, and tapping the subtitle copies a register link. Each test signs in as "bob" and
 * closes that account's server afterwards.
 */
package com.dalletor.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.dalletor.base.R;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.model.LoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;

/**
 * The invite screen, opened from the mine tab of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {

    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
        // the nickname a login through the form stores with it
        LoginModel login = SpManager.getInstance().getLoginInfo();
        // The stored login info carries the nickname that the copied link ends with, so "bob" is
        // set and saved back.
        login.setNickname("bob");
        SpManager.getInstance().saveLoginInfo(login);
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, so something must have been copied
        // before this is called.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void inviteShowsMyCodeAndItsQrAndCopiesBoth() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tabs[2] is the mine tab. Its invite entry starts the invite screen, so the started
        // intent is caught and the screen is built from it.
        main.tabs[2].requireView().findViewById(R.id.tv_invite).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteActivity.class.getName(), opened.getComponent().getClassName());

        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, opened).setup().get();
        // The QR image appears later; once it is a BitmapDrawable the code has been loaded and can
        // be read.
        SignedIn.await(() -> invite.mBinding.inviteQrIv.getDrawable() instanceof BitmapDrawable);
        String code = invite.mBinding.inviteCodeTv.getText().toString();
        assertFalse(code.isEmpty());
        invite.mBinding.inviteCodeTv.performClick();
        assertEquals(code, clipboard());
        SignedIn.pause();
        invite.findViewById(R.id.tv_right_subtitle).performClick();
        String server = account.server.address();
        // The server address is masked in the link: its last four characters become "****", so a
        // 14-character address keeps its first 10.
        assertEquals(account.server.baseUrl() + "/register?code=" + code + "&server=" + server.substring(0, server.length() - 4)
                + "****&userName=bob", clipboard());
    }

    @Test
    public void theCopiedLinkCarriesANicknameWithSpacesAndAmpersandWhole() throws Exception {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        login.setNickname("Tom & Jerry");
        SpManager.getInstance().saveLoginInfo(login);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabs[2].requireView().findViewById(R.id.tv_invite).performClick();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        SignedIn.await(() -> invite.mBinding.inviteQrIv.getDrawable() instanceof BitmapDrawable);
        invite.findViewById(R.id.tv_right_subtitle).performClick();
        // The nickname is percent-encoded, spaces as %20 and the ampersand as %26, so it stays a
        // single userName value instead of starting a new parameter.
        assertTrue(clipboard().endsWith("&userName=Tom%20%26%20Jerry"));
    }
}
