/*
 * Exercises the Mine screens under Robolectric against a local test server with bob's login
 * stored. The screens covered are account and nickname changes, the password change and the
 * sign-in after it, the privacy and notification switches, device security codes, avatar upload,
 * language, cache clearing, the test-send screen, closing the account and the default translation.
 * Screens are reached either through SignedIn's entry and tap helpers or built directly with
 * Robolectric. Each outcome is checked on screen (toasts, results, switches) and on the server
 * through a synchronous HttpEngine call such as userInfo or translateDefault. Waits go through
 * SignedIn.await because the screens answer only after their server calls.
 */
package soft.kq7z9s3h.gt4afnq52f.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.http.model.ResponseClass;
import com.owen.im.OIM;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.AboutUsActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.AvatarPreviewActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.CloseDeviceSecurityCodeActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.ModifyPersonalInfoActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.DeviceSecurityCodeActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.ModifyAccountActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.ModifyDeviceSecurityActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.ModifyNicknameActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.NewPwdActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.OriginPwdActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.PrivacySettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SecurityActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.LanguageSelectActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SystemSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.TestSendMsgActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.TranslateDefaultSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.VerPassActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.api.GetDefaultTranslateConfigApi;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.DefaultTranslateConfigBean;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * Mine screens against the stand-in server, with a stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Recreated before each test; tearDown closes only its server.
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

    private UserInfoApi.UserInfo userInfo() throws Exception {
        // Reads the profile straight from the server, so the assertions see what was saved there
        // and not a screen's copy.
        return HttpEngine.postSync(new UserInfoApi().setUserUid(account.uid),
                new ResponseClass<HttpData<UserInfoApi.UserInfo>>() {
                }).getData();
    }

    @Test
    public void accountNameTakenIsRefusedAFreeOneIsSaved() throws Exception {
        // carol takes the name first, so typing it must be refused.
        account.server.state.addUser("carol", "pw", "Carol");
        SignedIn.mineEntry(screenText(R.string.mine_personal_info));
        SignedIn.tap(SignedIn.opened(ModifyPersonalInfoActivity.class), screenText(R.string.mine_modify_account_title));
        ModifyAccountActivity screen = SignedIn.opened(ModifyAccountActivity.class);

        screen.mBinding.accountEdt.setText("carol");
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        // A toast with the screen still open is the refusal; the free name then closes the screen
        // with RESULT_OK and the new account in the result.
        SignedIn.await(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(screen.isFinishing());

        SignedIn.pause();
        screen.mBinding.accountEdt.setText("bobby");
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        SignedIn.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("bobby", shadowOf(screen).getResultIntent().getStringExtra("account"));
        assertEquals("bobby", userInfo().getUserName());
    }

    /** Types the password on the old-password screen and returns the screen it opens, if any. */
    private String checkOldPassword(String password) throws Exception {
        OriginPwdActivity screen = Robolectric.buildActivity(OriginPwdActivity.class,
                new Intent().putExtra("userId", account.uid)).setup().get();
        screen.mBinding.originPwdEdt.getEditText().setText(password);
        // The toast count is taken before the click, so the wait ends only on a new toast or on
        // the screen finishing.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        SignedIn.await(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts);
        // Popping the next started activity here means each call sees only what its own click
        // opened.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void passwordChangeChecksTheOldOneAndBothNewOnes() throws Exception {
        // A wrong old password opens nothing and shows the error toast; bob's real password, pw,
        // opens NewPwdActivity.
        assertEquals(null, checkOldPassword("wrong1"));
        assertEquals(screenText(R.string.mine_origin_pwd_error), ShadowToast.getTextOfLatestToast());
        assertEquals(NewPwdActivity.class.getName(), checkOldPassword("pw"));

        NewPwdActivity screen = Robolectric.buildActivity(NewPwdActivity.class,
                new Intent().putExtra("userId", account.uid)).setup().get();
        screen.mBinding.newPwdEdt.getEditText().setText("secret2");
        screen.mBinding.newPwdAgainEdt.getEditText().setText("secret3");
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        // The mismatch toast is read without any wait, so it must be shown during the click
        // itself.
        assertEquals(screenText(R.string.mine_pwd_inconsistent), ShadowToast.getTextOfLatestToast());

        SignedIn.pause();
        screen.mBinding.newPwdAgainEdt.getEditText().setText("secret2");
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        // A successful change clears the stored login, signing bob out.
        SignedIn.await(() -> SpManager.getInstance().getLoginInfo() == null);
        assertEquals(screenText(R.string.mine_change_pwd_success), ShadowToast.getTextOfLatestToast());

        // the login form, on this server, takes the new password and not the old one
        DirectManager.getInstance().getBootInfo(RuntimeEnvironment.getApplication(), account.server.baseUrl(), SpManager.getInstance()::saveBootInfo);
        // LoginActivity is built only after the boot info and its config are saved.
        SignedIn.await(() -> SpManager.getInstance().getBootInfo() != null && SpManager.getInstance().getBootInfo().getConfigInfo() != null);
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        form.mBinding.etAccount.setText("bob");
        form.mBinding.etPassword.setText("pw");
        SignedIn.pause();
        // Counting toasts before the click lets the wait end on the refusal for the old password,
        // after which no login is stored.
        int toasts = ShadowToast.shownToastCount();
        form.mBinding.btLogin.performClick();
        SignedIn.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(null, SpManager.getInstance().getLoginInfo());
        form.mBinding.etPassword.setText("secret2");
        SignedIn.pause();
        form.mBinding.btLogin.performClick();
        SignedIn.await(() -> SpManager.getInstance().getLoginInfo() != null);
    }

    private static String screenText(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void showOnlineSwitchSavesAndShowsTheServersValue() throws Exception {
        // The cached profile starts with showOfflineStatus 1, which the switch must show as
        // checked.
        UserInfoApi.UserInfo cached = userInfo();
        SpManager.getInstance().saveUserInfo(cached);
        assertEquals(1, cached.getShowOfflineStatus());
        PrivacySettingActivity screen = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        SignedIn.pause();
        assertTrue(screen.mBinding.mineOnlineSwitch.isChecked());

        screen.mBinding.mineOnlineSwitch.setChecked(false);
        // Unchecking must save 0 both in the local cache and on the server.
        SignedIn.await(() -> SpManager.getInstance().getUserInfo().getShowOfflineStatus() == 0);
        assertEquals(0, userInfo().getShowOfflineStatus());

        // A cache older than the server's value: the screen shows the server's and leaves it.
        SpManager.getInstance().saveUserInfo(cached);
        PrivacySettingActivity again = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        SignedIn.await(() -> !again.mBinding.mineOnlineSwitch.isChecked());
        SignedIn.pause();
        assertEquals(0, userInfo().getShowOfflineStatus());
    }

    @Test
    public void deviceSecurityCodeIsSetThenClosedWithThePassword() throws Exception {
        SignedIn.mineEntry(screenText(R.string.mine_security));
        SignedIn.tap(SignedIn.opened(SecurityActivity.class), screenText(R.string.mine_device_security_code));
        DeviceSecurityCodeActivity set = SignedIn.opened(DeviceSecurityCodeActivity.class);
        // The code is typed twice alike; submitting closes the screen with RESULT_OK, and the
        // server then reports a code set.
        set.mBinding.edtNewCode.getEditText().setText("123456");
        set.mBinding.edtAgainNewCode.getEditText().setText("123456");
        set.findViewById(R.id.tv_right_subtitle).performClick();
        SignedIn.await(set::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(userInfo().isHasSecurityCode());

        CloseDeviceSecurityCodeActivity close = Robolectric.buildActivity(CloseDeviceSecurityCodeActivity.class).setup().get();
        close.mBinding.edtCode.getEditText().setText("123456");
        // A right code with a wrong login password must be refused. The wait ends once submit is
        // enabled again, and the screen must still be open with the code still set.
        close.mBinding.edtLoginCode.getEditText().setText("wrong1");
        close.findViewById(R.id.tv_right_subtitle).performClick();
        SignedIn.await(() -> close.findViewById(R.id.tv_right_subtitle).isEnabled());
        assertFalse(close.isFinishing());
        assertTrue(userInfo().isHasSecurityCode());

        SignedIn.pause();
        // With the login password pw the code is removed and the screen closes with RESULT_OK.
        close.mBinding.edtLoginCode.getEditText().setText("pw");
        close.findViewById(R.id.tv_right_subtitle).performClick();
        SignedIn.await(close::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(close).getResultCode());
        assertFalse(userInfo().isHasSecurityCode());
    }

    @Test
    public void deviceSecurityCodeChangeWaitsUntilTheNewCodeIsTypedTwiceAlike() throws Exception {
        // The server already holds 123456, so the original-code field can be filled with it.
        Seeds.securityCode(account.server, "bob", "123456");
        ModifyDeviceSecurityActivity modify = Robolectric.buildActivity(ModifyDeviceSecurityActivity.class).setup().get();
        View submit = modify.findViewById(R.id.tv_right_subtitle);
        modify.mBinding.edtOriginalCode.getEditText().setText("123456");
        modify.mBinding.edtNewCode.getEditText().setText("654321");
        modify.mBinding.edtAgainNewCode.getEditText().setText("654321");
        // Editing the new code after the repeat was typed makes the two differ, so the tip shows
        // and submit is disabled.
        modify.mBinding.edtNewCode.getEditText().setText("654322");
        assertEquals(View.VISIBLE, modify.mBinding.tvAgainNewTips.getVisibility());
        assertFalse(submit.isEnabled());

        // Making the repeat match enables submit again, and the change then closes the screen.
        modify.mBinding.edtAgainNewCode.getEditText().setText("654322");
        assertTrue(submit.isEnabled());
        submit.performClick();
        SignedIn.await(modify::isFinishing);
    }

    @Test
    public void nicknameIsSaved() throws Exception {
        SignedIn.mineEntry(screenText(R.string.mine_personal_info));
        SignedIn.tap(SignedIn.opened(ModifyPersonalInfoActivity.class), screenText(R.string.mine_modify_nickname_title));
        ModifyNicknameActivity screen = SignedIn.opened(ModifyNicknameActivity.class);
        screen.mBinding.nicknameEdt.setText("Bobby B");
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        SignedIn.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Bobby B", shadowOf(screen).getResultIntent().getStringExtra("nickName"));
        assertEquals("Bobby B", userInfo().getNickname());
    }

    @Test
    public void notificationSwitchesShowTheServersValuesOnAFreshInstall() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class)
                .putExtra("userId", account.uid);
        // as a fresh install reads them
        SpManager.getInstance().setNotifyOpen(account.uid, false);
        SpManager.getInstance().setVoiceOpen(account.uid, false);
        SpManager.getInstance().setShockOpen(account.uid, false);
        // All three local flags are false, yet every switch must end checked, so the screen has to
        // take the server's values over the stored ones.
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class, intent).setup().get();
        SignedIn.await(() -> screen.mBinding.mineNotifySwitch.isChecked() && screen.mBinding.mineVoiceSwitch.isChecked()
                && screen.mBinding.mineShockSwitch.isChecked());
    }

    @Test
    public void notificationSwitchIsSavedAndAppliedToTheImCore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class)
                .putExtra("userId", account.uid);
        SpManager.getInstance().setNotifyOpen(account.uid, true);
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class, intent).setup().get();
        SignedIn.await(SignedIn::settled); // the server's values are shown
        assertTrue(screen.mBinding.mineNotifySwitch.isChecked());

        // Unchecking must both store false for bob and turn notifications off in the IM SDK's
        // config.
        screen.mBinding.mineNotifySwitch.setChecked(false);
        SignedIn.await(() -> !SpManager.getInstance().isNotifyOpen(account.uid));
        assertFalse(JIMSdk.getInstance().getConfigManager().getConfigEntity().isNotifyEnabled());
    }

    @Test
    public void avatarPickedOnThePreviewIsUploadedAndSaved() throws Exception {
        DirectManager.getInstance().getBootInfo(RuntimeEnvironment.getApplication(), account.server.baseUrl(), SpManager.getInstance()::saveBootInfo);
        // The boot info and its config are waited for before the personal-info screen opens.
        SignedIn.await(() -> SpManager.getInstance().getBootInfo() != null && SpManager.getInstance().getBootInfo().getConfigInfo() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPersonalInfoActivity.class)
                .putExtra("userInfo", userInfo()).putExtra("userUid", account.uid);
        ModifyPersonalInfoActivity screen = Robolectric.buildActivity(ModifyPersonalInfoActivity.class, intent).setup().get();
        // a picture of the avatar's size on screen, which is shown unscaled
        int side = screen.mBinding.personalAvatar.getWidth();
        Bitmap image = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF3366CC);
        // A blue fill with one red pixel at (0,0), written to the cache dir as a lossless PNG at
        // the avatar view's width.
        image.setPixel(0, 0, 0xFFFF0000);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.mBinding.personalAvatar.performClick();
        // The avatar tap starts AvatarPreviewActivity for a result; the test answers it with
        // RESULT_OK and the file's path under avatar.
        Intent preview = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AvatarPreviewActivity.class.getName(), preview.getComponent().getClassName());
        shadowOf(screen).receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("avatar", picked.getPath()));
        // The upload counts as done once the server's avatar field is non-empty; the view must
        // then show the same pixels.
        SignedIn.await(() -> !userInfo().getAvatar().isEmpty());
        SignedIn.await(() -> SignedIn.shows(screen.mBinding.personalAvatar, image));
    }

    @Test
    public void languagePickedIsStoredAndTheAppRestartsFromItsLauncher() throws Exception {
        LanguageSelectActivity screen = Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
        // The language type starts at 0; checking the radio button at index 3 sets it to 3 and
        // starts LoginActivity.
        assertEquals(0, MultiLanguageUtil.getInstance().getLanguageType());
        ((RadioButton) screen.mBinding.rgLanguage.getChildAt(3)).setChecked(true);
        assertEquals(3, MultiLanguageUtil.getInstance().getLanguageType());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearCacheEmptiesTheCacheAfterConfirming() throws Exception {
        // A 4096-byte file inside the cache dir's image_manager_disk_cache folder, which clearing
        // the cache must delete.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/old.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SignedIn.mineEntry(screenText(R.string.common_setting));
        SystemSettingActivity screen = SignedIn.opened(SystemSettingActivity.class);
        SignedIn.tap(screen, screenText(R.string.mine_clear_cache));
        // Idling lets the confirm dialog show before its sure button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv).performClick();
        SignedIn.await(() -> screen.getString(R.string.mine_clear_cache_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
    }

    @Test
    public void testSendSendsTheBatchAndLetsGoOfTheScreenWhenItCloses() throws Exception {
        // addUser returns carol's uid, which is typed into the screen's id field.
        String carol = account.server.state.addUser("carol", "pw", "Carol");
        ImTestAccounts.befriend(account.server, account.uid, carol);
        SignedIn.mineEntry(screenText(R.string.common_setting));
        SignedIn.tap(SignedIn.opened(SystemSettingActivity.class), screenText(R.string.mine_about_us));
        SignedIn.tap(SignedIn.opened(AboutUsActivity.class), screenText(R.string.mine_test_send));
        // The screen is built from the intent that AboutUsActivity started, and its controller is
        // kept so the screen can be destroyed at the end.
        ActivityController<TestSendMsgActivity> controller = Robolectric.buildActivity(TestSendMsgActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TestSendMsgActivity screen = controller.get();
        screen.mBinding.idEdt.setText(carol);
        screen.mBinding.numEdt.setText("2");
        SignedIn.tap(screen, screenText(R.string.send));
        // Each batch of 2 counts as done when the result text contains the line expected for 2
        // sent messages.
        SignedIn.await(() -> SignedIn.shownTexts(screen.mBinding.resultTv).get(0).contains("发送成功消息数量： 2"));
        // a second batch to another chat
        screen.mBinding.idEdt.setText(account.uid);
        // The second batch goes to bob's own uid, so the screen has now sent to two chat ids.
        SignedIn.tap(screen, screenText(R.string.send));
        SignedIn.await(() -> SignedIn.shownTexts(screen.mBinding.resultTv).get(0).contains("发送成功消息数量： 2"));

        // After pause, stop and destroy, the message manager must hold no send listener under
        // either chat id.
        controller.pause().stop().destroy();
        assertFalse(OIM.getInstance().getMessageManager().sendListeners.containsKey(carol));
        assertFalse(OIM.getInstance().getMessageManager().sendListeners.containsKey(account.uid));
    }

    @Test
    public void closingTheAccountChecksThePasswordThenSignsOut() throws Exception {
        // The server's profile is cached before the screen opens.
        SpManager.getInstance().saveUserInfo(userInfo());
        VerPassActivity screen = Robolectric.buildActivity(VerPassActivity.class).setup().get();
        screen.mBinding.verPwdEdt.getEditText().setText("wrong1");
        screen.mBinding.btNext.performClick();
        SignedIn.await(() -> ShadowToast.shownToastCount() > 0);
        // A wrong password leaves both the server's password and the stored login in place.
        assertTrue(Seeds.password(account.server, "bob") != null && SpManager.getInstance().getLoginInfo() != null);

        SignedIn.pause();
        screen.mBinding.verPwdEdt.getEditText().setText("pw");
        screen.mBinding.btNext.performClick();
        // The right password signs bob out, and the server then has no password for him.
        SignedIn.await(() -> SpManager.getInstance().getLoginInfo() == null);
        assertEquals(null, Seeds.password(account.server, "bob"));
    }

    /** Picks the first row of the translation popup on top and confirms it. */
    private static void pickFirst() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView rows = popup.findViewById(R.id.rv);
        // Measure and layout run inside the poll, so each try gets a fresh pass that can bind rows
        // arriving after the popup shows.
        SignedIn.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first row is picked before confirm is clicked.
        popup.findViewById(R.id.bt_confirm).performClick();
    }

    @Test
    public void defaultTranslationChannelThenLanguageAreSaved() throws Exception {
        SignedIn.mineEntry(screenText(R.string.mine_translate));
        TranslateDefaultSettingActivity screen = SignedIn.opened(TranslateDefaultSettingActivity.class);
        SignedIn.await(SignedIn::settled); // the saved settings, loaded first (maybe already while the screen opened)
        SignedIn.tap(screen, screenText(R.string.mine_translate_receive_channel));
        pickFirst();
        // The first channel row is the one shown under this label and saved on the server as
        // standin.
        SignedIn.await(() -> "Stand-in".contentEquals(screen.mBinding.tvTranslateSettingChannel.getText()));
        SignedIn.tap(screen, screenText(R.string.mine_translate_receive_language));
        pickFirst();
        // The language is picked after the channel. The server's default is polled until its
        // receive language is en, and the label must then read English.
        SignedIn.await(() -> "en".equals(translateDefault().getReceiveTargetLang()));
        assertEquals("standin", translateDefault().getReceiveChannel());
        assertEquals("English", screen.mBinding.tvTranslateSettingLanguage.getText().toString());
    }

    private DefaultTranslateConfigBean translateDefault() throws Exception {
        // Reads bob's saved default straight from the server, not from the screen.
        return HttpEngine.postSync(new GetDefaultTranslateConfigApi().setUserUid(account.uid),
                new ResponseClass<HttpData<DefaultTranslateConfigBean>>() {
                }).getData();
    }
}
