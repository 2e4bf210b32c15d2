package com.owen.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.login.activity.LoginActivity;
import com.google.gson.Gson;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.net.Socket;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * The IM core as the app joins it: the launcher with a stored login starts the login service,
 * which connects with the login's IM token to the TCP host of the boot info; a message pushed by
 * a second account reaches the conversation list and the notification bar.
 */
@RunWith(RobolectricTestRunner.class)
public class AppImJoinTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SignedIn me;
    private String[] bob;
    private MainActivity main;

    @Before
    public void startFromTheLauncher() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        me = new SignedIn("alice");
        bob = ImTestAccounts.signedIn(me.server, "bob");
        ImTestAccounts.befriend(me.server, me.uid, bob[0]);
        DirectManager.getInstance().getBootInfo2(app, me.server.baseUrl(), SpManager.getInstance()::saveBootInfo);
        String tcpHost = "127.0.0.1:" + me.server.tcpPort();
        SignedIn.await(() -> {
            BootInfo boot = SpManager.getInstance().getBootInfo();
            return boot != null && boot.getTcpList() != null && boot.getTcpList().contains(tcpHost);
        });

        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        SignedIn.await(() -> OIM.getInstance().getConnectStatus() == 1 && Seeds.online(me.server, me.uid));
    }

    @After
    public void tearDown() {
        OIM.getInstance().getConnectionManager().disconnect();
        me.server.close();
    }

    /** Bob signs in over his own link and sends alice a text. */
    private void bobSays(String msgId, String text) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", me.server.tcpPort())) {
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage)
                    .setAuthMessage(IMAuthMessage.newBuilder().setMsgId("a1").setUserId(bob[0]).setToken(bob[1]))
                    .build().writeDelimitedTo(socket.getOutputStream());
            InputStream in = socket.getInputStream();
            IMMessage.parseDelimitedFrom(in);
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                    .setChatMessage(IMChatMessage.newBuilder().setMsgId(msgId).setFrom(bob[0]).setNick("bob").setTo(me.uid)
                            .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                            .setTextMessage(TextMessage.newBuilder().setContent(new Gson().toJson(TextMsgContent.obtain(text)))))
                    .build().writeDelimitedTo(socket.getOutputStream());
            IMMessage.parseDelimitedFrom(in);
        }
    }

    private ConversationInfoEx bobsConversation() {
        for (ConversationInfoEx ex : ((ConversationFragment) main.tabs[0]).conversations) {
            if (bob[0].equals(ex.getConversationInfo().getConversation().getConversationId())) return ex;
        }
        return null;
    }

    @Test
    public void messageFromAnotherAccountReachesTheConversationListUnread() throws Exception {
        bobSays("bob-1", "hi alice");
        SignedIn.await(() -> bobsConversation() != null && bobsConversation().getConversationInfo().getUnreadCount() == 1);
    }

    @Test
    public void pushedMessageIsNotifiedAndItsTapOpensTheChat() throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(me.server.baseUrl() + "/biz/user/updateAvatar").header("token", bob[2])
                .post(RequestBody.create("{\"avatar\":\"avatar/bob.png\"}", MediaType.parse("application/json"))).build()).execute().close();
        bobSays("bob-2", "see you");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        SignedIn.await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals("see you", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SingleChatActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(bob[0], tap.getStringExtra("chatId"));
    }
}
