package com.dalletor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.call.activityex.CallParentActivity;
import com.dalletor.call.activityex.CallSingleAudioActivity;
import com.dalletor.call.service.CallKeepLiveService;
import com.dalletor.login.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.lzf.easyfloat.EasyFloat;
import com.owen.im.OIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import standin.server.ImTestAccounts;

/**
 * Calls from the app's start: alice signed in on the app (the server's boot config stored, the
 * launcher run, so the login service joins the call module and the IM), bob her friend, driven
 * through the server's call API.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SignedIn alice;
    private String[] bob;
    private Activity launcher;

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        // the system binds the call screens' keep-alive service
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CallKeepLiveService.class),
                Robolectric.buildService(CallKeepLiveService.class).create().get().onBind(null));
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        alice = new SignedIn("alice");
        bob = ImTestAccounts.signedIn(alice.server, "bob");
        ImTestAccounts.befriend(alice.server, alice.uid, bob[0]);
        DirectManager.getInstance().getBootInfo2(app, alice.server.baseUrl(), SpManager.getInstance()::saveBootInfo);
        await(() -> SpManager.getInstance().getBootInfo() != null && SpManager.getInstance().getBootInfo().getTcpList() != null);
        launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        await(() -> OIM.getInstance().getConnectStatus() == 1 && SpManager.getInstance().getUserInfo() != null);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    @After
    public void stop() {
        CallManager.INSTANCE.release();
        OIM.getInstance().getConnectionManager().disconnect();
        OIM.instance = null;
        alice.server.close();
    }

    /** Bob's request to the server's call API; the envelope's data. */
    private JsonElement bob(String path, String json) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(alice.server.baseUrl() + path)
                .header("token", bob[2]).post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
            return data == null ? JsonNull.INSTANCE : data;
        }
    }

    private SingleChatActivity chatWithBob() {
        SingleChatActivity.startChat(launcher, bob[0], "bob", "");
        return Robolectric.buildActivity(SingleChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The call screen the call module starts, once it does. */
    private <T extends Activity> T callPage(Class<T> page) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent().getClassName().equals(page.getName()));
        return Robolectric.buildActivity(page, next[0]).setup().get();
    }

    /** Runs the main looper until the condition holds, its clock keeping pace with the answers from other threads. */
    static void await(SignedIn.Condition done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static String during(CallParentActivity<?> page) {
        return page.mBinding.tvDuring.getText().toString();
    }

    @Test
    public void voiceCallFromChatAnsweredTimedAndHungUpByThePeer() throws Exception {
        chatWithBob().mBinding.chatBottomBar.onVoiceClick(null);
        CallSingleAudioActivity page = callPage(CallSingleAudioActivity.class);
        await(() -> CallManager.INSTANCE.getCallId() != null);
        String callId = CallManager.INSTANCE.getCallId();

        bob("/biz/call/accept", "{\"callId\":\"" + callId + "\"}");
        await(() -> "00:02".equals(during(page)));

        bob("/biz/call/hangUp", "{\"callId\":\"" + callId + "\"}");
        await(page::isFinishing);
        assertTrue(bob("/biz/call/callInfo", "{\"callId\":\"" + callId + "\"}").isJsonNull());
    }

    @Test
    public void incomingVoiceCallPopupAnsweredThenHungUp() throws Exception {
        SingleChatActivity chat = chatWithBob();
        bob("/biz/call/create", "{\"friendId\":\"" + alice.uid + "\",\"callType\":\"Voice\",\"chatType\":\"SINGLE_CHAT\"}");
        await(() -> EasyFloat.INSTANCE.isShow("pop_call_request_receive_tag"));

        EasyFloat.INSTANCE.getFloatView("pop_call_request_receive_tag").findViewById(R.id.bt_answer).performClick();
        CallSingleAudioActivity page = callPage(CallSingleAudioActivity.class);
        assertFalse(EasyFloat.INSTANCE.isShow("pop_call_request_receive_tag"));
        await(() -> "00:01".equals(during(page)));

        SignedIn.pause();
        String callId = CallManager.INSTANCE.getCallId();
        page.getBtHangUp().performClick();
        await(page::isFinishing);
        assertTrue(bob("/biz/call/callInfo", "{\"callId\":\"" + callId + "\"}").isJsonNull());
    }
}
