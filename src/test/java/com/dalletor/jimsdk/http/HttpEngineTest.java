package com.dalletor.jimsdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;


import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.login.activity.LoginActivity;
import com.hjq.http.model.ResponseClass;
import com.welnetia.network.entity.RaceHttpResultEntity;
import com.welnetia.network.entity.RaceOssResultEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Arrays;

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
 * once the stored login's token is on the requests, and by the next node when its host stops answering; a token the server has dropped signs the app out.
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
        String[] account = ImTestAccounts.signedIn(server, "carol");
        String stopped;
        try (ServerSocket socket = new ServerSocket(0)) {
            stopped = "http://127.0.0.1:" + socket.getLocalPort();
        }
        // the server's node list, as the server choice caches it under the enterprise id
        SpManager.getInstance().setEnterpriseId("enterprise");
        IDNodeCache.getInstance().refreshNodes("enterprise", Arrays.asList(stopped, server.baseUrl()), 60);
        SignedIn.await(() -> !IDNodeCache.getInstance().getSortedNodes("enterprise").isEmpty());
        RaceHttpResultEntity config = new RaceHttpResultEntity();
        config.setUrl(stopped);
        RaceOssResultEntity nodes = new RaceOssResultEntity();
        nodes.setMerge(true);
        BootInfo boot = new BootInfo();
        boot.setConfigInfo(config);
        boot.setOssInfo(nodes);
        SpManager.getInstance().saveBootInfo(boot);
        LoginModel login = new LoginModel();
        login.setUserUID(account[0]);
        login.setToken(account[2]);
        SpManager.getInstance().saveLoginInfo(login);
        HttpEngine.init(RuntimeEnvironment.getApplication(), stopped);
        HttpEngine.initFromStorage();
        try {
            assertNotNull(roles(account[0]).getData().getShowTeam());
        } finally {
            IDNodeCache.getInstance().timer.cancel();
        }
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
