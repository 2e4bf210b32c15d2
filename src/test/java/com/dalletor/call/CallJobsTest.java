/*
 * Drives voice, video and group calls between alice, who is signed in on the app, and bob, and
 * later carol, whose side is played through direct requests to the server's call API. Before each
 * test the microphone, camera and overlay permissions are granted and the keep-alive service is
 * bound. The main screen is started, and the test waits until the user profile is stored. Each
 * test opens a chat with bob and starts or receives a call through the chat bar or the incoming
 * popup. The call screen is then built from the intent that the call module started. Most steps
 * are synchronised with the await loop, which advances the main looper's clock at the pace of real
 * time so that timers and server replies from other threads progress together. After each test the
 * call manager is released, the IM connection is closed and the server is stopped.
 */
package com.dalletor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.call.activityex.CallGroupAudioActivity;
import com.dalletor.call.activityex.CallParentActivity;
import com.dalletor.call.activityex.CallSingleAudioActivity;
import com.dalletor.call.activityex.CallSingleVideoActivity;
import com.dalletor.call.entity.CallMemberExEntity;
import com.dalletor.call.service.CallKeepLiveService;
import com.dalletor.jimsdk.db.entity.ContactEntity;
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
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactRemoveActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;
import standin.server.StandInServer;

/**
 * Calls from the app's start: alice signed in on the app (the server's boot config stored, the
 * launcher run, so the login service joins the call module and the IM), bob her friend, driven
 * through the server's call API.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    /**
     * Tag of the floating window a minimised call is shown in, looked up through EasyFloat.
     */
    private static final String CALL_FLOAT = "pop_call_tag";
    /**
     * Tag of the incoming-call popup with its answer and hang-up buttons.
     */
    private static final String RECEIVE_POPUP = "pop_call_request_receive_tag";
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private String alice;
    /**
     * Account triple from ImTestAccounts: index 0 is the user id used as friend and member id,
     * index 2 is the token sent in the token header.
     */
    private String[] bob;
    /**
     * Kept as the starting context for opening chats, so the chat activities are launched from it.
     */
    private Activity main;

    @Before
    public void start() throws Exception {
        // Granted up front so a call never stops at a runtime permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        // the system binds the call screens' keep-alive service
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CallKeepLiveService.class),
                Robolectric.buildService(CallKeepLiveService.class).create().get().onBind(null));
        // Signing in alice creates the server; bob is added on that same server and made her
        // friend, so the chats and calls below have a peer.
        SignedIn signedIn = new SignedIn("alice");
        server = signedIn.server;
        alice = signedIn.uid;
        bob = ImTestAccounts.signedIn(server, "bob");
        ImTestAccounts.befriend(server, alice, bob[0]);
        // the main screen the login service opens (its mine tab stores the user's profile)
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen stores the user profile asynchronously, so the test waits for it before
        // going on. The following loop then drains every queued started-activity intent, so later
        // getNextStartedActivity calls only see intents started by the test itself.
        await(() -> SpManager.getInstance().getUserInfo() != null);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    @After
    public void stop() {
        // The call manager is released first, then the IM connection is closed, and the server is
        // closed last, so nothing is still talking to it when it stops.
        CallManager.INSTANCE.release();
        OIM.getInstance().getConnectionManager().disconnect();
        server.close();
    }

    /** Bob's request to the server's API; the envelope's data. */
    private JsonElement bob(String path, String json) throws Exception {
        // Sends the request as bob by passing his token through post.
        return post(bob, path, json);
    }

    private JsonElement post(String[] account, String path, String json) throws Exception {
        // Each request uses a new OkHttpClient with the account's token in the token header; the
        // response is closed by try-with-resources.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path)
                .header("token", account[2]).post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
            // An envelope without a data field yields JsonNull instead of null, so callers can
            // test isJsonNull, as the call-info checks do for calls the server no longer knows.
            return data == null ? JsonNull.INSTANCE : data;
        }
    }

    private SingleChatActivity chatWithBob() {
        SingleChatActivity.startChat(main, bob[0], "bob", "");
        // startChat only queues the intent; the activity is built and run through its lifecycle
        // from that intent.
        return Robolectric.buildActivity(SingleChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The call screen the call module starts, once it does. */
    private <T extends Activity> T callPage(Class<T> page) throws Exception {
        // A one-element array because the lambda can only assign into an effectively final holder.
        // Intents for other screens are consumed and dropped while waiting.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent().getClassName().equals(page.getName()));
        return Robolectric.buildActivity(page, next[0]).setup().get();
    }

    /** Runs the main looper until the condition holds, its clock keeping pace with the answers from other threads. */
    static void await(SignedIn.Condition done) throws Exception {
        // The 20-second limit is measured in wall time. Each round sleeps 20 ms and then advances
        // the looper clock by 20 ms, so a one-second step of the call timer takes at least 50
        // rounds.
        long end = System.currentTimeMillis() + 20000;
        while (!done.holds()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** A call alice starts with the chat's button, once bob accepts it and its timer runs. */
    private <T extends Activity> T answeredByBob(Consumer<View> button, Class<T> pageClass) throws Exception {
        // The chat bar's click handlers take a View, and null is passed because no view is
        // involved.
        button.accept(null);
        T page = callPage(pageClass);
        // The call id arrives from the server after the screen opens, and bob can only accept a
        // call once its id is known.
        await(() -> CallManager.INSTANCE.getCallId() != null);
        bob("/biz/call/accept", "{\"callId\":\"" + CallManager.INSTANCE.getCallId() + "\"}");
        // The timer showing 00:01 marks the call as answered and running before the page is handed
        // back.
        await(() -> "00:01".equals(during((CallParentActivity<?>) page)));
        return page;
    }

    private static String during(CallParentActivity<?> page) {
        return page.mBinding.tvDuring.getText().toString();
    }

    private static int indexOf(List<ContactEntity> rows, String uid) {
        // Returns -1 when no row has the id, which the picker wait treats as not yet loaded.
        for (int i = 0; i < rows.size(); i++) if (uid.equals(rows.get(i).getFriendUserUID())) return i;
        return -1;
    }

    private static void tap(View view) {
        // A down event at time 0 and an up event at time 10, both at point (1,1), so the view's
        // touch handling sees a full tap instead of just a performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void voiceCallFromChatAnsweredTimedAndHungUpByThePeer() throws Exception {
        // The voice button is bound as a method reference, so answeredByBob presses it.
        CallSingleAudioActivity page = answeredByBob(chatWithBob().mBinding.chatBottomBar::onVoiceClick, CallSingleAudioActivity.class);
        String callId = CallManager.INSTANCE.getCallId();
        await(() -> "00:02".equals(during(page)));

        bob("/biz/call/hangUp", "{\"callId\":\"" + callId + "\"}");
        await(page::isFinishing);
        // After bob hangs up, the page finishes and the server returns no data for the call.
        assertTrue(bob("/biz/call/callInfo", "{\"callId\":\"" + callId + "\"}").isJsonNull());
    }

    @Test
    public void incomingVoiceCallPopupAnsweredThenHungUp() throws Exception {
        chatWithBob();
        // Bob creates the call on the server; alice's app learns of it only through the popup.
        bob("/biz/call/create", "{\"friendId\":\"" + alice + "\",\"callType\":\"Voice\",\"chatType\":\"SINGLE_CHAT\"}");
        await(() -> EasyFloat.INSTANCE.isShow(RECEIVE_POPUP));

        EasyFloat.INSTANCE.getFloatView(RECEIVE_POPUP).findViewById(R.id.bt_answer).performClick();
        CallSingleAudioActivity page = callPage(CallSingleAudioActivity.class);
        // Answering closes the popup before or as the call screen starts.
        assertFalse(EasyFloat.INSTANCE.isShow(RECEIVE_POPUP));
        await(() -> "00:01".equals(during(page)));

        SignedIn.pause();
        String callId = CallManager.INSTANCE.getCallId();
        // Alice hangs up from her side; the call id is read first because it is needed afterwards
        // for the server check.
        page.getBtHangUp().performClick();
        await(page::isFinishing);
        assertTrue(bob("/biz/call/callInfo", "{\"callId\":\"" + callId + "\"}").isJsonNull());
    }

    @Test
    public void incomingCallRejectedFromThePopup() throws Exception {
        chatWithBob();
        String callId = bob("/biz/call/create", "{\"friendId\":\"" + alice + "\",\"callType\":\"Voice\",\"chatType\":\"SINGLE_CHAT\"}")
                .getAsJsonObject().get("callId").getAsString();
        await(() -> EasyFloat.INSTANCE.isShow(RECEIVE_POPUP));

        EasyFloat.INSTANCE.getFloatView(RECEIVE_POPUP).findViewById(R.id.bt_hangup).performClick();
        await(() -> !EasyFloat.INSTANCE.isShow(RECEIVE_POPUP));
        assertTrue(bob("/biz/call/callInfo", "{\"callId\":\"" + callId + "\"}").isJsonNull());
        // Rejecting from the popup also clears the call manager's current call.
        assertNull(CallManager.INSTANCE.getCallId());
    }

    /** The texts of the rows the chat lays out. */
    private static List<String> rows(SingleChatActivity chat) {
        RecyclerView list = chat.mBinding.rvMsgData;
        // Exact measure specs of 1080 by 4000 pixels force the RecyclerView to lay out and bind
        // its rows, since nothing else lays it out in this test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return SignedIn.shownTexts(list);
    }

    /** The call's row, shown as bob rejects it, is there again when the chat opens again. */
    @Test
    public void callRejectedByThePeerStaysInTheChatOpenedAgain() throws Exception {
        SingleChatActivity chat = chatWithBob();
        chat.mBinding.chatBottomBar.onVoiceClick(null);
        CallSingleAudioActivity page = callPage(CallSingleAudioActivity.class);
        await(() -> CallManager.INSTANCE.getCallId() != null);
        bob("/biz/call/reject", "{\"callId\":\"" + CallManager.INSTANCE.getCallId() + "\"}");
        // The rejected call must both close the call page and add a "[Voice call]" row to the open
        // chat.
        await(() -> page.isFinishing() && rows(chat).contains("[Voice call]"));

        SingleChatActivity again = chatWithBob();
        // A newly built chat with bob must show the same row again after loading its messages.
        await(() -> rows(again).contains("[Voice call]"));
    }

    @Test
    public void unansweredCallReportsRingTimeoutAndCloses() throws Exception {
        chatWithBob().mBinding.chatBottomBar.onVoiceClick(null);
        CallSingleAudioActivity page = callPage(CallSingleAudioActivity.class);
        await(() -> CallManager.INSTANCE.getCallId() != null);
        String callId = CallManager.INSTANCE.getCallId();

        // The looper clock jumps by the manager's timeout, read as seconds, at once, so the ring
        // timeout fires without waiting it out in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(CallManager.INSTANCE.getTimeout()));
        await(page::isFinishing);
        assertTrue(bob("/biz/call/callInfo", "{\"callId\":\"" + callId + "\"}").isJsonNull());
    }

    @Test
    public void videoCallSwapsTheSmallWindowAndBack() throws Exception {
        CallSingleVideoActivity page = answeredByBob(chatWithBob().mBinding.chatBottomBar::onVideoClick, CallSingleVideoActivity.class);
        ViewGroup large = page.findViewById(R.id.area_large).findViewById(R.id.renderer);
        View self = CallManager.INSTANCE.getSelfMember().getVideoTextureRenderer();
        View peer = CallManager.INSTANCE.getCallSingleMember().getVideoTextureRenderer();
        // After answering, the large area holds the peer's renderer.
        assertEquals(peer, large.getChildAt(0));

        // Each tap on the small area swaps which renderer sits in the large area, so two taps
        // restore the start state.
        tap(page.findViewById(R.id.area_small));
        assertEquals(self, large.getChildAt(0));
        tap(page.findViewById(R.id.area_small));
        assertEquals(peer, large.getChildAt(0));
    }

    @Test
    public void groupCallFromGroupChatAddsAMemberAndLosesOne() throws Exception {
        String[] carol = ImTestAccounts.signedIn(server, "carol");
        // Bob creates a group with alice and carol, so the group call has three members in total.
        String groupId = bob("/biz/group/createGroup", "{\"groupMemberParams\":[{\"userUid\":\"" + alice + "\"},{\"userUid\":\"" + carol[0] + "\"}]}")
                .getAsJsonObject().get("groupId").getAsString();
        GroupChatActivity.startGroupChat(main, groupId, "group", "");
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        chat.mBinding.chatBottomBar.onVoiceClick(null);
        CallGroupAudioActivity page = callPage(CallGroupAudioActivity.class);
        await(() -> "00:01".equals(during(page)));
        String callId = CallManager.INSTANCE.getCallId();
        // All three members must be listed before carol's rejection can shrink the list.
        await(() -> page.getGroupRvAdapter().getData().size() == 3);

        post(carol, "/biz/call/reject", "{\"callId\":\"" + callId + "\"}");
        await(() -> page.getGroupRvAdapter().getData().size() == 2);
        SignedIn.pause();
        page.findViewById(R.id.bt_add).performClick();
        ContactRemoveActivity picker = Robolectric.buildActivity(ContactRemoveActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        int[] row = {-1};
        await(() -> (row[0] = indexOf(picker.adapter.getData(), carol[0])) >= 0);
        // The item click selects carol's row, then the confirm button adds her back to the call.
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, picker.confirmTv, row[0]);
        picker.confirmTv.performClick();
        await(() -> page.getGroupRvAdapter().getData().size() == 3);

        bob("/biz/call/hangUp", "{\"callId\":\"" + callId + "\"}");
        // Bob hanging up removes only him. The entity is built from his id and two empty strings,
        // which relies on the member entity's equals matching by id.
        await(() -> page.getGroupRvAdapter().getData().size() == 2 && !page.getGroupRvAdapter().getData().contains(new CallMemberExEntity(bob[0], "", "")));
    }

    @Test
    public void minimisedToTheFloatWindowAndBack() throws Exception {
        CallSingleAudioActivity page = answeredByBob(chatWithBob().mBinding.chatBottomBar::onVoiceClick, CallSingleAudioActivity.class);

        page.findViewById(R.id.bt_zoom).performClick();
        // The zoom button minimises the call into the float window.
        assertTrue(EasyFloat.INSTANCE.isShow(CALL_FLOAT));
        TextView shown = EasyFloat.INSTANCE.getFloatView(CALL_FLOAT).findViewById(R.id.tv_status);
        // The float window's status text must show the same duration as the page's timer.
        await(() -> shown.getText().toString().equals(during(page)));

        EasyFloat.INSTANCE.getFloatView(CALL_FLOAT).findViewById(R.id.area).performClick();
        assertFalse(EasyFloat.INSTANCE.isShow(CALL_FLOAT));
        // Clicking the float area hides the float window and starts the call screen again, and the
        // call stays active.
        assertEquals(CallSingleAudioActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CallManager.INSTANCE.isOnCall());
    }

    @Test
    public void callRefusedWhenTheConfigHasNoAppId() throws Exception {
        // The server is seeded with app id "0" and the boot info is fetched again and stored.
        // LoginActivity is then rebuilt so the app's start runs with that config, and the loop
        // after it drains the screens it opens.
        Seeds.zegoAppId(server, "0");
        // the server chosen again, then the app's next start
        DirectManager.getInstance().getBootInfo(app, server.baseUrl(), SpManager.getInstance()::saveBootInfo);
        await(() -> "0".equals(SpManager.getInstance().getBootInfo().getConfigInfo().getVideo_source_config_zg_appId()));
        Robolectric.buildActivity(LoginActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        SingleChatActivity chat = chatWithBob();

        chat.mBinding.chatBottomBar.onVoiceClick(null);
        // The call is refused with a toast before any call screen starts or any call id is set.
        assertEquals(app.getString(R.string.call_engine_appid_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(CallManager.INSTANCE.getCallId());
    }

    @Test
    public void secondCallRefusedWhileOnACall() throws Exception {
        SingleChatActivity chat = chatWithBob();
        answeredByBob(chat.mBinding.chatBottomBar::onVoiceClick, CallSingleAudioActivity.class);
        String callId = CallManager.INSTANCE.getCallId();

        // A video call is tried during the answered voice call; it must be refused with a toast,
        // start no screen, and leave the call id unchanged.
        SignedIn.pause();
        chat.mBinding.chatBottomBar.onVideoClick(null);
        assertEquals(app.getString(R.string.call_tips_on_calling), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(callId, CallManager.INSTANCE.getCallId());
    }
}
