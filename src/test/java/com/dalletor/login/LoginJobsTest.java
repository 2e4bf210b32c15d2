/*
 * Runs the start, server choice, login, registration, password reset and proxy jobs through the
 * real activities under Robolectric. All of them go against one StandInServer started for the
 * whole class with a seeded account. Answers come on other threads, so steps wait with await,
 * which idles the main looper until a condition holds; nextStarted pops started intents off the
 * application's queue. loginForm chooses the server once and then reuses the stored choice;
 * forgetLogin clears the login before every test, while only tests that need a first start call
 * forgetServer. proxy and relay build a loopback TCP proxy that records what the app sends.
 */
package com.dalletor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.SPUtil;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.ShowDialog;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.NewDeviceLoginActivity;
import com.dalletor.login.activity.ProxySettingActivity;
import com.dalletor.login.activity.RegisterWithModeActivity;
import com.dalletor.login.activity.ResetPwdActivity;
import com.dalletor.login.activity.UrlCheckActivity;
import com.dalletor.login.activity.UrlSettingActivity;
import com.dalletor.login.http.ApiPath;
import com.dalletor.login.view.CaptchaView;
import com.welnetia.network.proxy.ProxyManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import standin.server.Seeds;
import standin.server.StandInServer;

/**
 * The start and login jobs, from the launcher on, against the stand-in server run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Its ports are chosen when it starts, so every address is read from it instead of being
     * fixed.
     */
    static StandInServer server;

    /** Whether this server has been chosen; a stored choice may name an earlier test class's server. */
    static boolean serverChosen;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port arguments are zero here as well as in the other test classes.
        server = StandInServer.start(0, 0, 0);
        // Reset so that the first loginForm of this class types this server's port.
        serverChosen = false;
        // Seeds the account that most tests log in with.
        server.state.addUser("alice", "secret1", "Alice");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** No login stored. */
    @Before
    public void forgetLogin() {
        // Every test starts logged out; the stored server choice is kept.
        SpManager.getInstance().clearLoginInfo();
    }

    static void forgetServer() {
        // Blanks the stored boot information, so the launcher acts as on a first start.
        SPUtil.getInstance().put("bootInfo", "", true);
    }

    /** Runs the main looper (and its clock) until the condition holds; answers come from other threads. */
    static void await(BooleanSupplier done) {
        // A 60-second wall-clock limit; going over it fails the test.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each round advances the looper clock by 100 ms and runs whatever became due, so
            // callbacks posted from network threads are handled between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static String nextStarted() {
        // The intent is removed as it is read, so each one is seen once; null means none is
        // queued.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The view must be an EditText, or the cast throws.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The stand-in's address typed on the domain tab of the server screen. */
    static UrlSettingActivity chooseServer(String host, String port) {
        UrlSettingActivity screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        // Tab 1 holds the host and port fields; tab 0 holds the id field used by the enterprise-id
        // tests.
        screen.mBinding.tab.getTabAt(1).select();
        screen.mBinding.ipEt.setText(host);
        screen.mBinding.portEt.setText(port);
        // Returns without waiting, so callers await the next screen or check the toast themselves.
        screen.mBinding.sure.performClick();
        return screen;
    }

    /** The class name of the next screen started, once one is. */
    static String awaitStarted() {
        String[] next = new String[1];
        // The array keeps the class name the lambda popped.
        await(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The login form, with the stand-in chosen as the server unless it already is. */
    static LoginActivity loginForm() {
        // The server is typed again when this class has not chosen it yet or when a test has
        // blanked the stored boot information.
        if (!serverChosen || SpManager.getInstance().getBootInfo() == null) {
            chooseServer("127.0.0.1", String.valueOf(server.httpPort()));
            // A valid choice leads to LoginActivity.
            assertEquals(LoginActivity.class.getName(), awaitStarted());
            serverChosen = true;
        }
        while (nextStarted() != null) ;
        // The queue of started intents is drained first, so later nextStarted calls see only what
        // this form starts.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void login(LoginActivity form, String account, String password) {
        form.mBinding.etAccount.setText(account);
        form.mBinding.etPassword.setText(password);
        // Two seconds of looper time pass between typing and the click, so anything the typing
        // posted with a delay has run by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        form.mBinding.btLogin.performClick();
    }

    @Test
    public void firstStartOpensServerChoice() {
        forgetServer();
        LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no stored server, the launcher starts the server screen and finishes itself.
        assertEquals(UrlSettingActivity.class.getName(), nextStarted());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void directServerAddressIsStoredAndLeadsToLogin() {
        forgetServer();
        chooseServer("127.0.0.1", String.valueOf(server.httpPort()));
        assertEquals(LoginActivity.class.getName(), awaitStarted());
        // A direct address is stored as host:port in the enterprise-id slot, and the
        // direct-connect flag is set.
        assertEquals("127.0.0.1:" + server.httpPort(), SpManager.getInstance().getEnterpriseId());
        assertTrue(SpManager.getInstance().isDirectConnect());
    }

    @Test
    public void enterpriseIdIsRacedToItsServerAndLeadsToLogin() {
        forgetServer();
        // The id is published in lower case but typed in upper case below, and the stored id is
        // lower case.
        server.publishNav("acme");
        UrlSettingActivity screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        screen.mBinding.tab.getTabAt(0).select();
        screen.mBinding.et.setText("ACME");
        screen.mBinding.sure.performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted());
        assertEquals("acme", SpManager.getInstance().getEnterpriseId());
        assertFalse(SpManager.getInstance().isDirectConnect());
        // The navigation supplies the address for the server's separate TCP port.
        assertEquals("127.0.0.1:" + server.tcpPort(), SpManager.getInstance().getBootInfo().getTcpAddress());
    }

    @Test
    public void networkSelfCheckShowsThePublicAddressTheLookupAnswers() {
        UrlSettingActivity screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        // Passes once the self-check text shows the JSON the IP lookup answered; otherwise it
        // times out.
        await(() -> screen.mBinding.tvNetCheck.getText().toString().contains("\"ip\":\"127.0.0.1\""));
    }

    @Test
    public void invalidServerAddressAndUnknownEnterpriseIdAreRefused() {
        forgetServer();
        // A host that is neither an address nor has a port is refused with a toast.
        UrlSettingActivity screen = chooseServer("no-such-domain", "");
        assertEquals(screen.getString(R.string.server_setting_input_domain), ShadowToast.getTextOfLatestToast());
        UrlSettingActivity ids = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        ids.mBinding.tab.getTabAt(0).select();
        ids.mBinding.et.setText("nobody");
        ids.mBinding.sure.performClick();
        // An unknown id ends in a ShowDialog, and no boot information is stored.
        await(() -> ShadowDialog.getLatestDialog() instanceof ShowDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull(SpManager.getInstance().getBootInfo());
        while (nextStarted() != null) ;
        // The queue was drained just before, so the next intent popped is the one that opens the
        // error list.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Intent errors = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UrlCheckActivity list = Robolectric.buildActivity(UrlCheckActivity.class, errors).setup().get();
        assertEquals(1, list.errorAdapter.getItemCount()); // the id's navigation was not found
    }

    @Test
    public void scannedServerWhoseImAddressesDoNotComeLeavesTheStoredChoiceToLogIn() {
        loginForm();
        // imListed false makes the server leave out the IM addresses; the finally block restores
        // it so later tests see them again.
        server.state.imListed = false;
        try {
            // the server screen's scan, shown a code that names the stand-in's address
            UrlSettingActivity screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
            while (nextStarted() != null) ;
            screen.mBinding.scanTv.performClick();
            // The permission is granted after the click has queued the scan screen and before that
            // screen is built from the popped intent.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // The code's content is the Base64 of host:port, wrapped in JSON with type 1.
            String address = Base64.getEncoder().encodeToString(("127.0.0.1:" + server.httpPort()).getBytes(StandardCharsets.UTF_8));
            scan.mBinding.zxing.decodeQRCode(QRCodeEncoder.syncEncodeQRCode("{\"type\":1,\"appId\":\"zim\",\"content\":\"" + address + "\"}", 300));
            // Waits for the confirm dialog that carries a pop_sure_tv button.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv).performClick();
            // The scanned server's boot fails with the IM connect error toast.
            await(() -> scan.getString(R.string.boot_im_connect_error).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.state.imListed = true;
        }
        // the stored choice keeps its IM addresses: the next login connects IM
        assertEquals("127.0.0.1:" + server.tcpPort(), SpManager.getInstance().getBootInfo().getTcpAddress());
        // loginForm finds the earlier choice still stored and does not type the server again.
        login(loginForm(), "alice", "secret1");
        await(() -> SpManager.getInstance().getLoginInfo() != null);
        // The login counts only once the server sees the user online.
        await(() -> Seeds.online(server, SpManager.getInstance().getLoginInfo().getUserUID()));
    }

    @Test
    public void rightPasswordConnectsImAndOpensMain() {
        login(loginForm(), "alice", "secret1");
        await(() -> SpManager.getInstance().getLoginInfo() != null);
        // LoginUtils.MAIN_ACTIVITY holds the class name of the main screen.
        assertEquals(LoginUtils.MAIN_ACTIVITY, awaitStarted());
        await(() -> Seeds.online(server, SpManager.getInstance().getLoginInfo().getUserUID()));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity form = loginForm();
        login(form, "alice", "wrong");
        // failCount counts refused attempts on the form.
        await(() -> form.failCount == 1);
        assertNull(SpManager.getInstance().getLoginInfo());
    }

    @Test
    public void captchaIsAskedAfterFailedLogins() {
        LoginActivity form = loginForm();
        for (int i = 1; i <= LoginActivity.CAPTCHA_AFTER_FAILS; i++) {
            login(form, "alice", "wrong");
            int fails = i;
            // fails is a per-round copy so the lambda captures a final value; waiting for each
            // count keeps one attempt from overlapping the next.
            await(() -> form.failCount == fails);
        }
        login(form, "alice", "secret1");
        // After the set number of failures, even the right password brings up the captcha dialog;
        // the code CaptchaView shows is read back and typed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        CaptchaView captcha = dialog.findViewById(R.id.imCode);
        await(() -> captcha.getText().length() > 0);
        ((EditText) dialog.findViewById(R.id.etCode)).setText(captcha.getText());
        dialog.findViewById(R.id.sure).performClick();
        await(() -> SpManager.getInstance().getLoginInfo() != null);
    }

    @Test
    public void newDeviceLogsInWithTheSecurityCode() {
        server.state.addUser("dave", "secret4", "Dave");
        // Gives the account a security code, so its login goes through NewDeviceLoginActivity and
        // stores nothing until the code is entered.
        Seeds.securityCode(server, "dave", "2468");
        login(loginForm(), "dave", "secret4");
        Intent[] step = new Intent[1];
        // The next intent is kept whole, because its extras are needed to build
        // NewDeviceLoginActivity.
        await(() -> (step[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(NewDeviceLoginActivity.class.getName(), step[0].getComponent().getClassName());
        assertNull(SpManager.getInstance().getLoginInfo());
        NewDeviceLoginActivity device = Robolectric.buildActivity(NewDeviceLoginActivity.class, step[0]).setup().get();
        device.mBinding.edtCode.getEditText().setText("2468");
        device.mBinding.btNext.performClick();
        await(() -> SpManager.getInstance().getLoginInfo() != null);
    }

    @Test
    public void registerAnAccount() {
        loginForm();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterWithModeActivity.class).putExtra("mode", 1);
        RegisterWithModeActivity register = Robolectric.buildActivity(RegisterWithModeActivity.class, intent).setup().get();
        register.mBinding.etAccount.setText("bob");
        register.mBinding.etPassword.setText("secret2");
        register.mBinding.btSubmit.performClick();
        // The screen finishes on success, and the server then holds the new account's password.
        await(register::isFinishing);
        assertEquals("secret2", Seeds.password(server, "bob"));
    }

    @Test
    public void resetThePassword() {
        server.state.addUser("carol@example.com", "old", "Carol");
        loginForm();
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        reset.mBinding.etAccount.setText("carol@example.com");
        reset.mBinding.btSendCode.performClick();
        // The code issued under "code:" plus the account is read back from the server and typed.
        await(() -> Seeds.issued(server, "code:carol@example.com") != null);
        reset.mBinding.etCode.setText(Seeds.issued(server, "code:carol@example.com"));
        reset.mBinding.etPassword.setText("new3");
        // Two seconds of looper time pass before the submit, as in login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        reset.mBinding.btSubmit.performClick();
        await(reset::isFinishing);
        assertEquals("new3", Seeds.password(server, "carol@example.com"));
    }

    /** A loopback HTTP proxy in front of the stand-in: it passes each connection on and keeps what the app sent. */
    static ServerSocket proxy(StringBuffer sent) throws IOException {
        // Bound to loopback on a free port with a backlog of 50.
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Each accepted connection gets its own connection to the server and two relay threads,
        // one per direction; only the app-to-server direction is recorded. Closing the
        // ServerSocket makes accept throw, which ends the loop.
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket app = proxy.accept();
                    Socket standIn = new Socket(InetAddress.getLoopbackAddress(), server.httpPort());
                    relay(app, standIn, sent);
                    relay(standIn, app, new StringBuffer());
                }
            } catch (IOException closed) {
            }
        });
        // A daemon thread, so it does not keep the JVM alive.
        accept.setDaemon(true);
        accept.start();
        return proxy;
    }

    static void relay(Socket from, Socket to, StringBuffer kept) {
        Thread relay = new Thread(() -> {
            // Both sockets close when the source ends or fails, which also stops the relay running
            // in the opposite direction.
            try (Socket in = from; Socket out = to) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream; 0 also ends the loop.
                for (int n; (n = in.getInputStream().read(buffer)) > 0; ) {
                    // ISO-8859-1 maps each byte to one char, so the recorded text mirrors the
                    // bytes.
                    kept.append(new String(buffer, 0, n, StandardCharsets.ISO_8859_1));
                    out.getOutputStream().write(buffer, 0, n);
                }
            } catch (IOException closed) {
            }
        });
        relay.setDaemon(true);
        relay.start();
    }

    @Test
    public void confirmedProxyCarriesTheAppsRequestsUntilCleared() throws Exception {
        LoginActivity form = loginForm();
        StringBuffer sent = new StringBuffer();
        try (ServerSocket relay = proxy(sent)) {
            // Aims the proxy check at the server's system-config path, so the check's request goes
            // through the relay.
            System.setProperty("proxy.testUrl", server.baseUrl() + "/biz/system/v2/getSystemConfig");
            ProxySettingActivity proxy = Robolectric.buildActivity(ProxySettingActivity.class).setup().get();
            proxy.mBinding.btUseHttp.performClick();
            Dialog pop = ShadowDialog.getLatestDialog();
            ((EditText) pop.findViewById(R.id.et_path)).setText("127.0.0.1");
            ((EditText) pop.findViewById(R.id.et_port)).setText(String.valueOf(relay.getLocalPort()));
            pop.findViewById(R.id.bt_test).performClick();
            String success = proxy.getString(R.string.url_setting_proxy_config_test_success);
            // Confirmation waits for the success toast of the proxy test.
            await(() -> success.equals(ShadowToast.getTextOfLatestToast()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            pop.findViewById(R.id.bt_confirm).performClick();
            proxy.mBinding.btConfirm.performClick();
            // The confirmed proxy's port is the relay's.
            assertEquals(relay.getLocalPort(), ProxyManager.getInstance().getCurrentConfig().port);

            // the login form open before the proxy was confirmed, then the server chosen again
            login(form, "alice", "secret1");
            await(() -> SpManager.getInstance().getLoginInfo() != null);
            assertTrue(sent.toString().contains("POST http://127.0.0.1:" + server.httpPort() + ApiPath.loginV5));
            // Called directly to log out before the server is chosen again.
            forgetLogin();
            while (nextStarted() != null) ;
            chooseServer("127.0.0.1", String.valueOf(server.httpPort()));
            assertEquals(LoginActivity.class.getName(), awaitStarted());
            // The server choice sends its system-config request through the proxy too.
            assertTrue(sent.toString().contains("POST http://127.0.0.1:" + server.httpPort() + "/biz/system/v2/getSystemConfig"));

            // cleared: "No proxy", confirmed
            proxy = Robolectric.buildActivity(ProxySettingActivity.class).setup().get();
            proxy.mBinding.btUseSystem.performClick();
            proxy.mBinding.btConfirm.performClick();
            // The record is emptied so that only requests made after the proxy was cleared count.
            sent.setLength(0);
            login(form, "alice", "secret1");
            await(() -> SpManager.getInstance().getLoginInfo() != null);
            // Without a proxy, the login goes straight to the server and adds nothing to the
            // record.
            assertFalse(sent.toString().contains(ApiPath.loginV5));
        }
    }
}
