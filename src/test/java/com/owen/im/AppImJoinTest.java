package com.owen.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;

import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.interfaces.IContactManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.dalletor.login.activity.LoginActivity;
import com.google.gson.Gson;
import com.hjq.http.model.ResponseClass;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SystemSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UpdateSystemSettingApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import standin.server.ImTestAccounts;

/**
 * The IM core as the app joins it: the launcher with a stored login starts the login service,
 * which connects with the login's IM token to the TCP host of the boot info (SignedIn); a message
 * pushed by a second account reaches the conversation list and the notification bar; a friend's
 * line status reaches the contact database, which lists friends in pinyin order. The notification
 * switches of the settings screen, held by the server from login on, decide whether the message is
 * notified, with sound and vibration.
 */
@RunWith(RobolectricTestRunner.class)
public class AppImJoinTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SignedIn me;
    private String[] bob;
    private MainActivity main;
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void startFromTheLauncher() throws Exception {
        // the device has a default notification sound and its ringer volume up: the players the app starts are kept
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        me = new SignedIn("alice");
        bob = ImTestAccounts.signedIn(me.server, "bob");
        ImTestAccounts.befriend(me.server, me.uid, bob[0]);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, OIM.getInstance().getConnectStatus());
    }

    @After
    public void tearDown() {
        OIM.getInstance().getConnectionManager().disconnect();
        me.server.close();
    }

    /** Bob signs in over his own link. */
    private Socket bobSignsIn() throws Exception {
        Socket socket = new Socket("127.0.0.1", me.server.tcpPort());
        IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage)
                .setAuthMessage(IMAuthMessage.newBuilder().setMsgId("a1").setUserId(bob[0]).setToken(bob[1]))
                .build().writeDelimitedTo(socket.getOutputStream());
        IMMessage.parseDelimitedFrom(socket.getInputStream());
        return socket;
    }

    /** Bob signs in and sends alice a text. */
    private void bobSays(String msgId, String text) throws Exception {
        try (Socket socket = bobSignsIn()) {
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                    .setChatMessage(IMChatMessage.newBuilder().setMsgId(msgId).setFrom(bob[0]).setNick("bob").setTo(me.uid)
                            .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                            .setTextMessage(TextMessage.newBuilder().setContent(new Gson().toJson(TextMsgContent.obtain(text)))))
                    .build().writeDelimitedTo(socket.getOutputStream());
            IMMessage.parseDelimitedFrom(socket.getInputStream());
        }
    }

    private boolean sounded() {
        for (ShadowMediaPlayer player : players) if (player.getState() == ShadowMediaPlayer.State.STARTED) return true;
        return false;
    }

    private long vibrated() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** Bob's message has been taken in: the conversation list shows it and the app is done with it. */
    private void received(String msgId) throws Exception {
        SignedIn.await(() -> bobsConversation() != null
                && msgId.equals(bobsConversation().getConversationInfo().getLastMessage().getClientSeq()) && SignedIn.settled());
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
        bobSays("bob-1b", "are you there");
        SignedIn.await(() -> "bob-1b".equals(bobsConversation().getConversationInfo().getLastMessage().getClientSeq()));
        assertEquals(2, bobsConversation().getConversationInfo().getUnreadCount());
        assertEquals("bob", bobsConversation().getUserName()); // the row's name
    }

    @Test
    public void pushedMessageIsNotifiedAndItsTapOpensTheChat() throws Exception {
        // bob, a new account, has no avatar: the notification takes the default one
        bobSays("bob-2", "see you");
        SignedIn.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals("see you", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // the server's switches since the login, all on for a new account: the default sound and a short vibration
        assertTrue(sounded());
        assertEquals(200, vibrated());
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent())
                .setup().get();
        assertEquals(bob[0], chat.chatId);
        assertEquals("bob", chat.mBinding.tvNickname.getText().toString());

        new OkHttpClient().newCall(new Request.Builder().url(me.server.baseUrl() + "/biz/user/updateAvatar").header("token", bob[2])
                .post(RequestBody.create("{\"avatar\":\"avatar/bob.png\"}", MediaType.parse("application/json"))).build()).execute().close();
        bobSays("bob-3", "with a face");
        SignedIn.await(() -> shadowOf(notifications).getAllNotifications().size() == 2);
    }

    @Test
    public void notificationSwitchesOfTheSettingsScreenDecideHowAMessageIsNotified() throws Exception {
        SignedIn.mineEntry(app.getString(R.string.common_setting));
        SystemSettingActivity settings = SignedIn.opened(SystemSettingActivity.class);
        SignedIn.await(SignedIn::settled); // the server's values are shown
        settings.mBinding.mineNotifySwitch.performClick();
        SignedIn.await(() -> !SpManager.getInstance().isNotifyOpen(me.uid));
        bobSays("bob-4", "quiet please");
        received("bob-4");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(sounded());
        assertEquals(0, vibrated());

        // on again, without sound and vibration
        settings.mBinding.mineNotifySwitch.performClick();
        settings.mBinding.mineVoiceSwitch.performClick();
        settings.mBinding.mineShockSwitch.performClick();
        SignedIn.await(() -> SpManager.getInstance().isNotifyOpen(me.uid) && !SpManager.getInstance().isVoiceOpen(me.uid)
                && !SpManager.getInstance().isShockOpen(me.uid));
        bobSays("bob-5", "hello again");
        SignedIn.await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        assertFalse(sounded());
        assertEquals(0, vibrated());
    }

    @Test
    public void freshLoginTakesTheServersNotificationSwitch() throws Exception {
        // the server holds alice's notifications off; she logs in again on the login form
        HttpEngine.postSync(new UpdateSystemSettingApi().setUserUid(me.uid).setIsNewMsgNotify("0"), new ResponseClass<HttpData<String>>() {
        });
        SpManager.getInstance().clearLoginInfo();
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        form.mBinding.etAccount.setText("alice");
        form.mBinding.etPassword.setText("pw");
        SignedIn.pause();
        form.mBinding.btLogin.performClick();
        SignedIn.await(() -> SpManager.getInstance().getLoginInfo() != null && SignedIn.settled());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bobSays("bob-6", "anyone home");
        received("bob-6");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void friendComingOnlineAndGoingOfflineIsStoredInTheContactDatabase() throws Exception {
        IContactManager contacts = DbManager.getInstance().getContactManager();
        // the sync that brought bob in goes on to fetch who is online: its answer must not come after bob's
        SignedIn.await(() -> contacts.hasFriend(bob[0]) && SignedIn.settled());
        assertEquals(0, contacts.getFriend(bob[0]).getOnlineStatus());
        try (Socket socket = bobSignsIn()) {
            SignedIn.await(() -> contacts.getFriend(bob[0]).getOnlineStatus() == 1);
        }
        SignedIn.await(() -> contacts.getFriend(bob[0]).getOnlineStatus() == 0);
    }

    @Test
    public void friendsAreReadFromTheDatabaseInPinyinOrder() throws Exception {
        for (String name : new String[]{"\u5f20\u4e09", "\u674e\u56db"}) {
            ImTestAccounts.befriend(me.server, me.uid, ImTestAccounts.signedIn(me.server, name)[0]);
        }
        ContactInitializer.startSync(me.uid);
        IContactManager contacts = DbManager.getInstance().getContactManager();
        SignedIn.await(() -> contacts.getFriendList().size() == 3);
        List<String> names = new ArrayList<>();
        for (ContactEntity friend : contacts.searchFriendByKey("")) names.add(friend.getNickname());
        assertEquals(Arrays.asList("bob", "\u674e\u56db", "\u5f20\u4e09"), names);
    }
}
