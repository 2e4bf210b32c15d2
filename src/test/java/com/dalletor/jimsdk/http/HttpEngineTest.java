package com.dalletor.jimsdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;


import android.app.Dialog;

import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.dynamic.model.NodeModel;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.http.interceptor.UpdateHostInterceptor;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.UrlSettingActivity;
import com.hjq.http.EasyConfig;
import com.hjq.http.model.ResponseClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;


import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.App;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import standin.server.ImTestAccounts;
import standin.server.StandInServer;

/**
 * An API call through HttpEngine, answered by the stand-in server: refused without a token, answered
 * once the stored login's token is on the requests, and by the next node of the enterprise id when its host stops answering; a token the server has dropped signs the app out; a call that no node answers is listed in the log export.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {

    private StandInServer server;

    @After
    public void tearDown() {
        server.close();
    }

    private static HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> roles(String uid) throws Exception {
        return HttpEngine.postSync(new UserRoleAuthorityApi().setUserUid(uid),
                new ResponseClass<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>() {
                });
    }

    @Test
    public void tokenOfTheStoredLoginOpensTheApi() throws Exception {
        server = StandInServer.start(0, 0, 0);
        String[] account = ImTestAccounts.signedIn(server, "bob");
        HttpEngine.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.httpPort());
        try {
            roles(account[0]);
            fail("a call without a token must be refused");
        } catch (ResultException e) {
            assertEquals(40001, e.getHttpData().getCode());
        }

        LoginModel login = new LoginModel();
        login.setUserUID(account[0]);
        login.setToken(account[2]);
        SpManager.getInstance().saveLoginInfo(login);
        HttpEngine.initFromStorage();
        assertNotNull(roles(account[0]).getData().getShowTeam());
    }

    @Test
    public void callToAHostThatStopsAnsweringGoesToTheNextProbedNode() throws Exception {
        server = StandInServer.start(0, 0, 0);
        server.state.addUser("carol", "secret1", "Carol");
        String first = server.openNode();
        server.publishNav("failover", first);
        // the enterprise id typed on the server screen: its first node wins the race, and both are probed
        UrlSettingActivity screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        screen.mBinding.tab.getTabAt(0).select();
        screen.mBinding.et.setText("failover");
        screen.mBinding.sure.performClick();
        SignedIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        assertEquals(first, SpManager.getInstance().getBootInfo().getConfigInfo().getUrl());
        // the app ends, and with it the nodes' availability, kept in memory; its next start probes them again
        IDNodeCache.getInstance().timer.cancel();
        IDNodeCache.instance = null;
        try {
            LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
            SignedIn.await(() -> IDNodeCache.getInstance().getSortedNodes("failover").size() == 2);
            form.mBinding.etAccount.setText("carol");
            form.mBinding.etPassword.setText("secret1");
            SignedIn.pause();
            form.mBinding.btLogin.performClick();
            // the login's own requests answered before the node stops
            SignedIn.await(() -> SpManager.getInstance().getLoginInfo() != null && SignedIn.settled());
            server.stopNodes();
            // the connections the app opens, per node: the stopped node is tried once, not again
            Map<String, Integer> connects = new ConcurrentHashMap<>();
            EasyConfig.getInstance().setClient(EasyConfig.getInstance().getClient().newBuilder().eventListener(new EventListener() {
                @Override
                public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
                    connects.merge("http://127.0.0.1:" + address.getPort(), 1, Integer::sum);
                }
            }).build());
            assertNotNull(roles(SpManager.getInstance().getLoginInfo().getUserUID()).getData().getShowTeam());
            assertEquals(Integer.valueOf(1), connects.get(first));
            // whichever node sorts first, a request that failed on a node is handed on to the other one
            for (NodeModel node : IDNodeCache.getInstance().getSortedNodes("failover")) {
                IDNodeCache.getInstance().reset();
                Request failed = new Request.Builder().url(node.getNodeAddress() + "/biz/x").build();
                assertNotEquals(failed.url().port(), new UpdateHostInterceptor().switchHost(failed).url().port());
            }
        } finally {
            IDNodeCache.getInstance().timer.cancel();
        }
    }

    @Test
    public void logExportListsTheRecordOfACallThatNoNodeAnswered() throws Exception {
        server = StandInServer.start(0, 0, 0);
        server.state.addUser("dora", "secret1", "Dora");
        server.publishNav("logs");
        UrlSettingActivity screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        screen.mBinding.tab.getTabAt(0).select();
        screen.mBinding.et.setText("logs");
        screen.mBinding.sure.performClick();
        SignedIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // a login the server answers (a wrong password), then one that no node answers
        form.mBinding.etAccount.setText("dora");
        form.mBinding.etPassword.setText("wrong");
        SignedIn.pause();
        form.mBinding.btLogin.performClick();
        SignedIn.await(() -> form.mBinding.btLogin.isEnabled());
        server.close();
        form.mBinding.etPassword.setText("secret1");
        SignedIn.pause();
        form.mBinding.btLogin.performClick();
        SignedIn.await(() -> form.mBinding.btLogin.isEnabled());

        // five taps on the server screen's version label
        screen = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 5; i++) screen.mBinding.tvVersion.performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        String export = SignedIn.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0);
        String records = new String(new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(export))).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(records, records.contains(server.baseUrl() + "/auth/user/encryptKey") && records.contains("no available nodes"));
    }

    @Test
    public void droppedTokenSendsTheSignedInAppBackToTheLoginForm() throws Exception {
        SignedIn me = new SignedIn("alice");
        server = me.server;
        Robolectric.buildActivity(MainActivity.class).setup();
        // the server forgets the token, as when the account signs in elsewhere
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/auth/account/logout")
                .header("token", SpManager.getInstance().getLoginInfo().getToken())
                .post(RequestBody.create("{}", MediaType.parse("application/json"))).build()).execute().close();

        ((App) RuntimeEnvironment.getApplication()).fetchUserRoleAuthority();
        SignedIn.await(() -> SpManager.getInstance().getLoginInfo() == null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
