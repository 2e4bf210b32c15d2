/*
 * Drives the IM core directly against a local test server: OIM.init, the HTTP server and client,
 * then connect with an IM token and a TCP host. setUp starts the server, registers alice and bob
 * as friends and resets the OIM singleton. It also records every status change, error and event
 * into thread-safe lists, which the tests poll through await. Bob's traffic goes over a raw socket
 * as length-delimited protobuf messages. The tests cover authentication, a forced logout,
 * conversation and history sync, friend and group events, reconnecting, and sending, recalling and
 * reading messages.
 */
package com.owen.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.proto.message.UserForcedOffline;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.ImTestAccounts;
import standin.server.StandInServer;

/**
 * The IM core against the stand-in server, as the login service joins it: OIM.init, then
 * connect with the IM token and the TCP host.
 */
@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest {
    private StandInServer server;
    private OIM oim;
    /**
     * Each account array holds the uid at index 0, the IM token at index 1 and the HTTP token at
     * index 2, as used by connect, sendAsBob and the token header.
     */
    private String[] me;
    private String[] peer;
    /**
     * These lists use copy-on-write because listeners add to them from IM threads while await
     * reads them on the test thread.
     */
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Gives the active network a validated capability, so the IM core's network check sees a
        // working connection.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        // The second argument is the TCP port; the reconnect test passes the old port again so
        // that the client's stored host still reaches the server.
        server = StandInServer.start(0, 0, 0);
        me = ImTestAccounts.signedIn(server, "alice");
        peer = ImTestAccounts.signedIn(server, "bob");
        ImTestAccounts.befriend(server, me[0], peer[0]);
        // Clears the singleton so each test gets a fresh OIM instead of one left connected by an
        // earlier test.
        OIM.instance = null;
        oim = OIM.getInstance();
        oim.init(app);
        oim.setHttpServer(server.baseUrl());
        // Adds alice's HTTP token to every request the IM core makes to the HTTP server.
        oim.setHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("token", me[2]).build())).build());
        oim.getConnectionManager().addListener(new ConnectListener() {
            @Override
            public void onError(int code, String message) {
                // Errors are stored negated in the same list as statuses, so a positive error code
                // shows up as a value below zero, which wrongTokenIsRefusedAndNotRetried looks
                // for.
                statuses.add(-code);
            }

            @Override
            public void onStatusChanged(int status) {
                statuses.add(status);
            }

            @Override
            public void onUserLoggedIn() {
                events.add("loggedIn");
            }

            @Override
            public void onDisconnected(String kickOffReason) {
                // The reason is kept in the event name, so a test can check the exact message the
                // server sent.
                events.add("kicked:" + kickOffReason);
            }
        });
    }

    @After
    public void tearDown() {
        // Disconnects before the server closes, so that no reconnect attempts from this test run
        // on into the next one.
        oim.getConnectionManager().disconnect();
        server.close();
    }

    private void connect(String token) {
        // Connects as alice with the given token and a one-entry host list pointing at the
        // server's TCP port.
        oim.getConnectionManager().connect(me[0], token, new String[]{"127.0.0.1:" + server.tcpPort()});
    }

    /**
     * Polls for up to ten seconds, running the main looper every 20 ms so callbacks posted to it
     * can run; a last idle and check after the deadline still pass a condition that became true
     * during the final sleep.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Bob signs in over his own connection and sends the text to alice, times times.
     */
    private void sendAsBob(String msgId, int times) throws Exception {
        // Every copy carries the same msgId and content, so sending with times 2 delivers a
        // duplicate of one message.
        String content = new com.google.gson.Gson().toJson(TextMsgContent.obtain("hi alice"));
        try (Socket bob = new Socket("127.0.0.1", server.tcpPort())) {
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage)
                    .setAuthMessage(IMAuthMessage.newBuilder().setMsgId("a1").setUserId(peer[0]).setToken(peer[1]))
                    .build().writeDelimitedTo(bob.getOutputStream());
            InputStream in = bob.getInputStream();
            // Status 0 in the auth ack means bob is signed in; any other value fails the test
            // before any chat message is sent.
            assertEquals(0, IMMessage.parseDelimitedFrom(in).getAuthMessageAck().getStatus());
            for (int i = 0; i < times; i++) {
                IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                        .setChatMessage(IMChatMessage.newBuilder().setMsgId(msgId).setFrom(peer[0]).setNick("bob")
                                .setTo(me[0]).setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                                .setTextMessage(TextMessage.newBuilder().setContent(content)))
                        .build().writeDelimitedTo(bob.getOutputStream());
                // Waits for each ack before sending the next copy, so the server has taken every
                // copy before the socket closes.
                assertEquals(IMMessage.DataType.IMChatMessageACK, IMMessage.parseDelimitedFrom(in).getDataType());
            }
        }
    }

    /**
     * Returns -1 when no conversation exists, so "no conversation yet" differs from a conversation
     * that has zero unread messages.
     */
    private int unread(String peerUid) {
        ConversationEntity c = oim.getConversationManager().getConversation(peerUid);
        return c == null ? -1 : c.getUnReadCount();
    }

    @Test
    public void connectsAuthenticatesAndLoadsTheFilterThenAKickOffClosesIt() throws Exception {
        oim.getMessageManager().addTextFilterListener(new ConfigUpdateListener() {
            @Override
            public void onTranslateConfigUpload(UserTranslateConfigUploadMessage message) {
            }

            @Override
            public void onConfigUpdated() {
            }

            @Override
            public void onConfigRefresh() {
            }

            @Override
            public void onFilterReady() {
                events.add("filter");
            }
        });
        connect(me[1]);
        // A connection counts as complete only with status 1, the logged-in event and a ready text
        // filter; all three come in asynchronously.
        await(() -> statuses.contains(1) && events.contains("loggedIn") && events.contains("filter"));
        assertEquals(1, oim.getConnectStatus());
        assertTrue(oim.imCore.getDbManager().isOpen());

        // Feeds a forced-offline server message straight into the client's dispatcher, as if the
        // server had sent it, and expects the kick event and a closed client.
        oim.imCore.getImClient().getDispatcher().dispatch(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                .setServerMessage(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UserForcedOffline)
                        .setUserForcedOffline(UserForcedOffline.newBuilder().setMessage("signed in elsewhere"))).build());
        await(() -> events.contains("kicked:signed in elsewhere"));
        assertTrue(oim.imCore.getImClient().isClosed());
    }

    @Test
    public void conversationsAreSyncedFromTheServerOnConnect() throws Exception {
        // Bob's message is sent before alice connects, so it can only reach her through the
        // conversation sync that runs on connect.
        sendAsBob("bob-0", 1);
        connect(me[1]);
        await(() -> unread(peer[0]) == 1);
        MsgBean last = oim.imCore.getDbManager().getSqlConversationLastMessage().getLastMsgBean(peer[0]);
        assertEquals("hi alice", TextMsgContent.from(last.getContent()).getContent());
        // Dialog type 0 is what a one-to-one conversation shows here; the group test below expects
        // 1.
        assertEquals(0, oim.getConversationManager().getConversation(peer[0]).getDialogType());
    }

    @Test
    public void historyIsLoadedFromTheServerIntoTheStoreThenFromTheStore() throws Exception {
        connect(me[1]);
        await(() -> statuses.contains(1));
        sendAsBob("bob-h", 1);
        await(() -> oim.getMessageManager().getMessageById(peer[0], "bob-h") != null);
        // Deleting the message locally means the first history call can only return it by fetching
        // from the server.
        oim.getMessageManager().deleteMessages(peer[0], new String[]{"bob-h"});
        List<List<MsgBean>> pages = new CopyOnWriteArrayList<>();
        OIMCenter.getInstance().setHistoryCallback(peer[0], new HistoryMessageCallback() {
            @Override
            public void onHistoryMessages(List<MsgBean> messages, boolean fromServer) {
                pages.add(messages);
            }

            @Override
            public void onHistoryCount(List<MsgBean> messages, int count) {
            }

            @Override
            public void onComplete() {
            }
        });
        // The call with true is expected to bring the deleted message back from the server and
        // store it, as the next assertion checks by id; the call with false is then answered with
        // it as well.
        oim.getMessageManager().getChatHistory(peer[0], true, false, null, 0, 0);
        await(() -> pages.size() == 1);
        assertEquals("bob-h", pages.get(0).get(0).getClientSeq());
        assertEquals("hi alice", TextMsgContent.from(oim.getMessageManager().getMessageById(peer[0], "bob-h").getContent()).getContent());

        oim.getMessageManager().getChatHistory(peer[0], false, false, null, 0, 0);
        await(() -> pages.size() == 2);
        assertEquals("bob-h", pages.get(1).get(0).getClientSeq());
    }

    @Test
    public void friendConfirmationReachesTheListenerAndOwnRemovalDropsTheMessages() throws Exception {
        List<String> friendEvents = new CopyOnWriteArrayList<>();
        oim.getMessageManager().setFriendStatusChangeListener(new FriendStatusChangeListener() {
            @Override
            public void onFriendAdded(String uid) {
                friendEvents.add("added:" + uid);
            }

            @Override
            public void onFriendChanged(String uid) {
            }

            @Override
            public void onFriendRemoved(String uid) {
                friendEvents.add("removed:" + uid);
            }
        });
        connect(me[1]);
        await(() -> statuses.contains(1));
        String[] carol = ImTestAccounts.signedIn(server, "carol");
        // Carol asks alice over HTTP with her own token, and alice accepts with hers; the IM core
        // is expected to report carol as added.
        post("/biz/friend/addFriend", carol[2], "{\"friendUserUid\":\"" + me[0] + "\"}");
        post("/biz/friend/friendReqVerify", me[2], "{\"friendUserUid\":\"" + carol[0] + "\"}");
        await(() -> friendEvents.contains("added:" + carol[0]));

        sendAsBob("bob-f", 1);
        await(() -> oim.getMessageManager().getMessageById(peer[0], "bob-f") != null);
        // Calls the friend callback directly for bob, as if he had been removed; bob's stored
        // message must then be gone.
        oim.getFriendCallback().onFriendDeleted(peer[0], false);
        await(() -> friendEvents.contains("removed:" + peer[0]));
        assertNull(oim.getMessageManager().getMessageById(peer[0], "bob-f"));
    }

    /**
     * Posts JSON with the given account's HTTP token and returns the response body.
     */
    private String post(String path, String token, String json) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build()).execute().body().string();
    }

    @Test
    public void wrongTokenIsRefusedAndNotRetried() throws Exception {
        // With a wrong token the test waits for a negative, error-sourced entry and checks that
        // status 1 never appeared and the client was closed.
        connect("not-the-token");
        await(() -> statuses.stream().anyMatch(s -> s < 0));
        assertFalse(statuses.contains(1));
        assertTrue(oim.imCore.getImClient().isClosed());
    }

    @Test
    public void groupCreatedByAnotherMemberAppearsWithItsMembersAndInfo() throws Exception {
        connect(me[1]);
        await(() -> statuses.contains(1));
        String created = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/biz/group/createGroup")
                .header("token", peer[2]).post(RequestBody.create("{\"groupMemberParams\":[{\"userUid\":\"" + me[0] + "\"}]}",
                        MediaType.parse("application/json"))).build()).execute().body().string();
        // The new group's id is read from the data.groupId field of the create response.
        String groupId = JsonParser.parseString(created).getAsJsonObject().getAsJsonObject("data").get("groupId").getAsString();

        await(() -> oim.getConversationManager().getConversation(groupId) != null);
        assertEquals(1, oim.getConversationManager().getConversation(groupId).getDialogType());
        // Waits until bob, the creator, is stored as a group member before loading the group info.
        await(() -> peer[0].equals(oim.getGroupMemberManager().getMember(groupId, peer[0]).getUserUid()));

        List<GroupEntity> loaded = new CopyOnWriteArrayList<>();
        oim.getGroupInfoManager().loadGroupInfo(groupId, new GroupGetInfoListener() {
            @Override
            public void onGroupInfoUpdated(GroupEntity group) {
            }

            @Override
            public void onGroupInfoLoaded(GroupEntity group) {
                loaded.add(group);
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onGroupMembersLoaded(GroupEntity group, int from) {
            }
        });
        await(() -> !loaded.isEmpty());
        // Bob created the group and added alice, so both the loaded group and the stored group
        // report two members.
        assertEquals(2, loaded.get(0).getMemberCount());
        assertEquals(2, oim.getGroupInfoManager().getGroupInfo(groupId).getMemberCount());
    }

    @Test
    public void reconnectsAndAuthenticatesAgainWhenTheServerDrops() throws Exception {
        connect(me[1]);
        await(() -> statuses.contains(1));
        // Keeps the port so the restarted server listens where the client will reconnect.
        int tcpPort = server.tcpPort();
        server.close();
        // Waits for a status 2 recorded after the first status 1, that is, the state the client
        // enters once the link drops.
        await(() -> statuses.lastIndexOf(2) > statuses.indexOf(1));
        server = StandInServer.start(0, tcpPort, 0);
        // Registers alice again with her old IM token and checks the uid stays the same, so her
        // stored credentials authenticate on the new server.
        assertEquals(me[0], ImTestAccounts.signedIn(server, "alice", me[1])[0]);
        await(() -> statuses.lastIndexOf(1) > statuses.lastIndexOf(2));
        assertEquals(1, oim.getConnectStatus());
    }

    @Test
    public void sentMessageIsStoredAsSentWhenAcked() throws Exception {
        connect(me[1]);
        await(() -> statuses.contains(1));
        // Send status 2 marks a message the server has acked; the ack must also fill in a
        // non-empty server message id.
        MsgBean bean = MsgBean.obtainTextMsg(peer[0], 0, TextMsgContent.obtain("hello"));
        oim.getMessageManager().sendMessage(bean);
        await(() -> {
            MsgBean stored = oim.getMessageManager().getMessageById(peer[0], bean.getClientSeq());
            return stored != null && stored.getSendStatus() == 2;
        });
        MsgBean stored = oim.getMessageManager().getMessageById(peer[0], bean.getClientSeq());
        assertFalse(stored.getsMsgId().isEmpty());
        assertEquals("hello", TextMsgContent.from(stored.getContent()).getContent());
    }

    @Test
    public void recalledMessageIsMarkedRecalled() throws Exception {
        connect(me[1]);
        await(() -> statuses.contains(1));
        MsgBean bean = MsgBean.obtainTextMsg(peer[0], 0, TextMsgContent.obtain("oops"));
        oim.getMessageManager().sendMessage(bean);
        await(() -> oim.getMessageManager().getMessageById(peer[0], bean.getClientSeq()).getSendStatus() == 2);
        List<Boolean> results = new CopyOnWriteArrayList<>();
        // Recalls the stored copy; the callback must report success, and the message status must
        // then be 2.
        oim.getMessageManager().withdrawMessage(oim.getMessageManager().getMessageById(peer[0], bean.getClientSeq()),
                (success, code, msg) -> results.add(success));
        await(() -> !results.isEmpty());
        assertTrue(results.get(0));
        assertEquals(2, oim.getMessageManager().getMessageById(peer[0], bean.getClientSeq()).getMsgStatus());
    }

    @Test
    public void messageFromAnotherAccountIsStoredNotifiedAndCountedUnread() throws Exception {
        List<MsgBean> received = new CopyOnWriteArrayList<>();
        // The receive listener is registered before connecting, so the first pushed message cannot
        // arrive before it is in place.
        oim.getMessageManager().addReceiveListener("test", (message, targetId) -> received.add(message));
        connect(me[1]);
        await(() -> statuses.contains(1));
        sendAsBob("bob-1", 1);
        await(() -> !received.isEmpty());
        assertEquals("bob-1", received.get(0).getClientSeq());
        assertNotNull(oim.getMessageManager().getMessageById(peer[0], "bob-1"));
        await(() -> unread(peer[0]) == 1);
    }

    @Test
    public void repeatedDeliveryCountsOnceReadingClearsAndARefusedSendFails() throws Exception {
        connect(me[1]);
        await(() -> statuses.contains(1));
        sendAsBob("bob-2", 1);
        await(() -> unread(peer[0]) == 1);
        // The duplicate has the same msgId; the pause gives it time to arrive, and the unread
        // count must stay at 1.
        sendAsBob("bob-2", 1);
        Thread.sleep(500);
        await(() -> unread(peer[0]) == 1);

        // Marking the conversation read must bring its unread count down to 0.
        oim.getConversationManager().setReadTag(oim.getConversationManager().getConversation(peer[0]), 0, false);
        await(() -> unread(peer[0]) == 0);

        // Carol is not alice's friend, so the server refuses the send, and the message is stored
        // with send status -1.
        String[] stranger = ImTestAccounts.signedIn(server, "carol");
        MsgBean refused = MsgBean.obtainTextMsg(stranger[0], 0, TextMsgContent.obtain("hello?"));
        oim.getMessageManager().sendMessage(refused);
        await(() -> {
            MsgBean stored = oim.getMessageManager().getMessageById(stranger[0], refused.getClientSeq());
            return stored != null && stored.getSendStatus() == -1;
        });
    }
}
