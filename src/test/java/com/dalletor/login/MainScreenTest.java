/*
 * Tests what follows a login on the main screen: the tab count, the unread badge with the update
 * popup, the language chosen for several screens, and logout. The whole class shares
 * LoginJobsTest's server, started once and stopped once. Accounts and server state therefore carry
 * over from test to test, while the stored login is cleared before each one. Screens are built
 * directly with Robolectric from the intents the app starts. Each test first drains any started
 * intents so that the next intent it reads is the one its own action produced.
 */
package com.dalletor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.custom.UpdateExPopup;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.NewDeviceLoginActivity;
import com.dalletor.login.activity.RegisterModeSelectActivity;
import com.dalletor.login.activity.UrlSettingActivity;
import com.owen.im.OIM;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.LanguageSelectActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SystemSettingActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * The main screen a login opens holds the chats, contacts and mine tabs; logging out from the
 * settings screen returns to the login form; the language picked shows the start screens, the new-device
 * screen and the tabs in it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Starts one server for the whole class, so accounts added by one test still exist in the
     * tests that run after it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LoginJobsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        LoginJobsTest.stopServer();
    }

    /**
     * Clears the stored login so each test begins at the login form rather than already signed in.
     */
    @Before
    public void forgetLogin() {
        new LoginJobsTest().forgetLogin();
    }

    @Test
    public void mainScreenHoldsTheThreeTabs() {
        LoginJobsTest.login(LoginJobsTest.loginForm(), "alice", "secret1");
        // The main screen is built only after the login info is stored, because that screen reads
        // the stored login.
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, main.mBinding.tab.getTabCount());
    }

    @Test
    public void mainScreenShowsTheUnreadTotalAndOffersANewerVersion() throws Exception {
        // Uses a separate SignedIn session with its own server; ben's array gives his uid at index
        // 0 and his IM token at index 1, which the socket sign-in uses.
        SignedIn alice = new SignedIn("anna");
        String[] bob = ImTestAccounts.signedIn(alice.server, "ben");
        ImTestAccounts.befriend(alice.server, alice.uid, bob[0]);
        // The server reports version 99.0.0 with reminder type 0; the last await of this test
        // expects that answer to open an UpdateExPopup.
        alice.server.state.latestVersion = "99.0.0";
        alice.server.state.reminderType = 0;
        // Each message is a length-delimited protobuf; reading one reply after the auth message
        // waits for the server's answer before the chat message is sent.
        try (Socket socket = new Socket("127.0.0.1", alice.server.tcpPort())) {
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage)
                    .setAuthMessage(IMAuthMessage.newBuilder().setMsgId("a1").setUserId(bob[0]).setToken(bob[1]))
                    .build().writeDelimitedTo(socket.getOutputStream());
            IMMessage.parseDelimitedFrom(socket.getInputStream());
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                    .setChatMessage(IMChatMessage.newBuilder().setMsgId("m1").setFrom(bob[0]).setNick("ben").setTo(alice.uid)
                            .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                            .setTextMessage(TextMessage.newBuilder().setContent("hi")))
                    .build().writeDelimitedTo(socket.getOutputStream());
            // Waits for the server's reply so the message has been taken in before the socket
            // closes.
            IMMessage.parseDelimitedFrom(socket.getInputStream());
        }
        // The main screen is built only once the conversation exists, so that its first tab's
        // badge can count the one unread message.
        SignedIn.await(() -> OIM.getInstance().getConversationManager().getConversation(bob[0]) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedIn.await(() -> main.mBinding.tab.getTabAt(0).getBadge() != null && main.mBinding.tab.getTabAt(0).getBadge().getNumber() == 1);
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && holds(ShadowDialog.getLatestDialog().getWindow().getDecorView(), UpdateExPopup.class));
    }

    /**
     * Searches the view tree depth first and returns true as soon as the view or any descendant is
     * an instance of the type; for example, a decor view holding a FrameLayout that holds an
     * UpdateExPopup matches at the second level.
     */
    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), type)) return true;
        }
        return false;
    }

    /** The language picked from the server screen's language button; the app starts again at its launcher. */
    private static void pickLanguage(String name) {
        while (LoginJobsTest.nextStarted() != null) ;
        // The loop above drains earlier intents, so the next started intent read here is the
        // language picker opened by this click.
        Robolectric.buildActivity(UrlSettingActivity.class).setup().get().mBinding.language.performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RadioGroup languages = Robolectric.buildActivity(LanguageSelectActivity.class, picker).setup().get().mBinding.rgLanguage;
        // Clicks every radio button whose label equals the name exactly; each child is cast to
        // RadioButton, so the group must hold only those.
        for (int i = 0; i < languages.getChildCount(); i++) {
            if (name.equals(((RadioButton) languages.getChildAt(i)).getText().toString())) languages.getChildAt(i).performClick();
        }
        // Choosing a language is expected to restart the app at LoginActivity; if no label matched
        // the name, this assertion fails.
        assertEquals(LoginActivity.class.getName(), LoginJobsTest.nextStarted());
    }

    /**
     * Returns the texts SignedIn.shownTexts collects from the whole window, so the checks below
     * use containsAll and ignore any other text on the screen.
     */
    private static List<String> shown(Activity screen) {
        return SignedIn.shownTexts(screen.getWindow().getDecorView());
    }

    /** Whether a control of the screen is described by the words to a screen reader. */
    private static boolean described(Activity screen, String words) {
        // Uses the framework's content-description search over the whole window, so controls that
        // have no visible label, such as a back arrow, can still be found.
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty();
    }

    @Test
    public void pickedLanguageShowsTheServerScreenLoginFormAndTabsInIt() {
        // Clears the stored server setting before the language is picked, so the test starts
        // without one.
        LoginJobsTest.forgetServer();
        pickLanguage("简体中文");
        assertTrue(shown(Robolectric.buildActivity(UrlSettingActivity.class).setup().get())
                .containsAll(List.of("帮助", "企业 ID", "下一步", "扫一扫", "代理", "简体中文")));
        LoginActivity form = LoginJobsTest.loginForm();
        assertTrue(shown(form).containsAll(List.of("密码", "登录", "注册", "忘记密码")));
        // Tapping register starts the mode screen; its intent is kept in a variable so the same
        // screen can be rebuilt after the switch to English.
        SignedIn.tap(form, "注册");
        Intent register = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(described(Robolectric.buildActivity(RegisterModeSelectActivity.class, register).setup().get(), "返回"));
        // an account with a device security code goes on to the new-device screen
        LoginJobsTest.server.state.addUser("fay", "secret6", "Fay");
        Seeds.securityCode(LoginJobsTest.server, "fay", "1357");
        LoginJobsTest.login(form, "fay", "secret6");
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] device = new Intent[1];
        LoginJobsTest.await(() -> (device[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(shown(Robolectric.buildActivity(NewDeviceLoginActivity.class, device[0]).setup().get()).containsAll(List.of("新设备", "下一步")));
        // The same form then logs in alice, who has no security code, so the stored login appears
        // and the main screen's tab labels can be checked.
        LoginJobsTest.login(form, "alice", "secret1");
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() != null);
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class).setup().get()).containsAll(List.of("消息", "通讯录", "我")));

        // After the switch, the kept intents rebuild the new-device and register screens, which
        // now show English text.
        pickLanguage("English");
        assertTrue(shown(Robolectric.buildActivity(UrlSettingActivity.class).setup().get())
                .containsAll(List.of("Help", "Enterprise ID", "Next", "Scan", "Proxy", "English")));
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class).setup().get()).containsAll(List.of("Chats", "Contacts", "Me")));
        assertTrue(shown(Robolectric.buildActivity(NewDeviceLoginActivity.class, device[0]).setup().get()).containsAll(List.of("New device", "Next")));
        assertTrue(described(Robolectric.buildActivity(RegisterModeSelectActivity.class, register).setup().get(), "Back"));
    }

    @Test
    public void logoutClearsTheLoginDisconnectsImAndReturnsToTheForm() throws Exception {
        // an account of its own: another test's IM connection may still be open
        LoginJobsTest.server.state.addUser("erin", "secret5", "Erin");
        LoginJobsTest.login(LoginJobsTest.loginForm(), "erin", "secret5");
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() != null);
        String uid = SpManager.getInstance().getLoginInfo().getUserUID();
        // Waits until the server sees erin online, so the final check that she went offline tests
        // the logout itself.
        LoginJobsTest.await(() -> Seeds.online(LoginJobsTest.server, uid));
        while (LoginJobsTest.nextStarted() != null) ;
        // The drain above means the next intent read is the settings screen opened from the mine
        // tab.
        SignedIn.mineEntry(RuntimeEnvironment.getApplication().getString(R.string.common_setting));
        SystemSettingActivity settings = SignedIn.opened(SystemSettingActivity.class);
        SignedIn.tap(settings, settings.getString(R.string.mine_logout));
        // Runs the main looper so the logout confirmation dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv).performClick();
        // Logout must clear the stored login, start the login form and end erin's IM session on
        // the server.
        LoginJobsTest.await(() -> SpManager.getInstance().getLoginInfo() == null);
        assertEquals(LoginActivity.class.getName(), LoginJobsTest.awaitStarted());
        LoginJobsTest.await(() -> !Seeds.online(LoginJobsTest.server, uid));
    }
}
