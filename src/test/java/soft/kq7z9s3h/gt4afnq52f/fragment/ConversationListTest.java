/*
 * Drives the chats tab of MainActivity under Robolectric against a local test server, checking the
 * synced rows, the swipe actions, row taps, the plus menu and the quick-app strip. The setup
 * closes bob's IM link and seeds his conversations. It then has carol send two texts over HTTP
 * while he is offline, and reconnects so the texts reach him through the new link. openList builds
 * the activity and waits for carol's row. row and laidOut force a measure and layout pass so the
 * RecyclerView binds its holders, and callers poll them through SignedIn.await. offline, online,
 * send and row are public static, and CollectJobsTest calls send and online.
 */
package soft.kq7z9s3h.gt4afnq52f.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.base.http.api.QuickWebCreateApi;
import com.dalletor.base.http.api.QuickWebGetListApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.http.model.ResponseClass;
import com.owen.im.OIM;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ChatType;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.UUID;

import soft.kq7z9s3h.gt4afnq52f.R;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchFriendActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * The chats tab of the main screen against the stand-in server: carol, bob's friend, has written
 * to him before he opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    /**
     * Recreated before each test; its server field is the test server that every call here talks
     * to and that tearDown closes.
     */
    private SignedIn bob;
    /**
     * carol's account as {uid, imToken, token}, the layout send reads: index 0 is the sender uid
     * and index 2 the HTTP token header.
     */
    private String[] carol;
    /**
     * Set by openList, and replaced each time it is called; the plus-menu test reads its strings
     * from it.
     */
    private MainActivity main;

    /**
     * bob, signed in with system and group conversations and carol's two texts waiting while his IM
     * link is down, then the link opened again.
     */
    @Before
    public void signIn() throws Exception {
        bob = new SignedIn("bob");
        // The link goes down before anything is seeded, so carol's texts below are held on the
        // server and are not pushed live.
        offline(bob);
        Seeds.dialog(bob.server, bob.uid, "100002", 50); // the file helper
        Seeds.dialog(bob.server, bob.uid, "900001", 1); // a group
        Seeds.dialog(bob.server, bob.uid, "900002", 5); // group applies
        Seeds.dialog(bob.server, bob.uid, "100009", 99); // the sign-in helper
        carol = ImTestAccounts.signedIn(bob.server, "carol");
        ImTestAccounts.befriend(bob.server, bob.uid, carol[0]);
        // Two texts are sent, so the synced row shows "hello bob" as the last message and an
        // unread count of 2.
        send(bob.server.httpPort(), carol, bob.uid, "first");
        send(bob.server.httpPort(), carol, bob.uid, "hello bob");
        // Reconnecting only after the sends means carol's conversation reaches the list from what
        // the server kept for the new link.
        online(bob);
    }

    /** Closes the account's IM link: what the server sends meanwhile waits for the next one. */
    public static void offline(SignedIn account) throws Exception {
        OIM.getInstance().getConnectionManager().disconnect();
        // The wait ends only when the server itself reports the uid gone, not merely when the
        // local disconnect call returns.
        SignedIn.await(() -> !Seeds.online(account.server, account.uid));
    }

    /**
     * Opens the account's IM link again, as the login service opens it with the boot info's TCP
     * list; the link open before is closed first, so the server's answer tells of the new one.
     */
    public static void online(SignedIn account) throws Exception {
        offline(account);
        // The IM token comes from the stored login info, so the account must already be signed in
        // when this runs.
        OIM.getInstance().getConnectionManager().connect(account.uid, SpManager.getInstance().getLoginInfo().getImToken(),
                new String[]{"127.0.0.1:" + account.server.tcpPort()});
        // Both sides are polled: the server must see the uid online and the core's connect status
        // must read 1 before this returns.
        SignedIn.await(() -> Seeds.online(account.server, account.uid) && OIM.getInstance().getConnectStatus() == 1);
    }

    @After
    public void tearDown() {
        // The IM link is closed first, then the server it points at.
        OIM.getInstance().getConnectionManager().disconnect();
        bob.server.close();
    }

    /**
     * A text from {@code from} ({uid, imToken, token}) to {@code to} (a group when its id is short, as
     * the IM core tells them), sent over the server's HTTP chat path; its server id comes back.
     */
    public static String send(int port, String[] from, String to, String text) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/biz/message/pushMsg").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // from[2] goes in the token header, while from[0] below becomes the message's sender.
        http.setRequestProperty("token", from[2]);
        http.setRequestProperty("Content-Type", "application/x-protobuf");
        try (OutputStream out = http.getOutputStream()) {
            // Each call gets a random UUID msgId. The chat type follows the id length: "900001"
            // has 6 characters, fewer than 9, so it goes as GroupChat, while a longer uid goes as
            // SingleChat. The text is TextMsgContent serialized to JSON inside the protobuf text
            // field.
            IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                    .setChatMessage(IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString()).setFrom(from[0])
                            .setTo(to).setCType(to.length() < 9 ? ChatType.GroupChat : ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                            .setTextMessage(TextMessage.newBuilder().setContent(new com.google.gson.Gson().toJson(TextMsgContent.obtain(text)))))
                    .build().writeTo(out);
        }
        // Any answer other than 200 fails the test before the body is read.
        assertEquals(200, http.getResponseCode());
        String answer = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // Walks data.chatMessageAck.sMsgId in the JSON answer; if a key is missing, this throws
        // rather than returning null.
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("chatMessageAck").get("sMsgId").getAsString();
    }

    private ConversationFragment openList() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tab must be the conversation list, or the cast fails.
        ConversationFragment list = (ConversationFragment) main.tabs[0];
        // Carol's row being bound shows that the sync after sign-in has reached the list.
        SignedIn.await(() -> row(list, carol[0]) != null);
        return list;
    }

    /** The shown row of the conversation with {@code peer}. */
    public static View row(ConversationFragment list, String peer) {
        RecyclerView rv = list.binding.fragmentConversationRv;
        // Robolectric runs no layout pass on its own, so the list is measured and laid out at
        // 1080x1920 before any holder is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The data index i is shifted by the adapter's header count: with one header, conversation
        // 0 sits at adapter position 1.
        for (int i = 0; i < list.conversations.size(); i++) {
            if (!list.conversations.get(i).getConversationInfo().getConversation().getConversationId().equals(peer)) continue;
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i + list.adapter.getHeaderLayoutCount());
            // A conversation that is in the data but not bound on screen gives null, the same as a
            // missing peer, so the await loops keep polling.
            return holder == null ? null : holder.itemView;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheSyncedConversationWithLastMessageAndUnread() throws Exception {
        ConversationFragment list = openList();
        View row = row(list, carol[0]);
        assertEquals("carol", text(row, R.id.tv_name));
        assertEquals("hello bob", text(row, R.id.tv_content));
        // Two texts came in while the link was down, so the badge reads 2.
        assertEquals("2", text(row, R.id.tv_unread));
    }

    @Test
    public void swipeMenuPinsMutesMarksAndDeletesOnTheServerAndInTheStore() throws Exception {
        ConversationFragment list = openList();
        String peer = carol[0];
        // Each action first waits for the server's record of the dialog, then for the local store
        // and the row; pinning must set slot 0 to 1, and the row then shows its unpin button.
        clickAndAwait(list, R.id.view_top_set, () -> Seeds.dialogState(bob.server, bob.uid, peer)[0] == 1);
        SignedIn.await(() -> OIM.getInstance().getConversationManager().getConversation(peer).getPinnedTime() > 0
                && row(list, peer).findViewById(R.id.view_top_cancel).getVisibility() == View.VISIBLE);

        clickAndAwait(list, R.id.view_mute_off, () -> Seeds.dialogState(bob.server, bob.uid, peer)[1] == 1);
        SignedIn.await(() -> OIM.getInstance().getConversationManager().getConversation(peer).isDnd());

        // Clearing unread waits for slot 4 to reach 0 and the badge to go; marking unread then
        // waits for slot 2 to read 1 and the badge to come back.
        clickAndAwait(list, R.id.view_clear_unread, () -> Seeds.dialogState(bob.server, bob.uid, peer)[4] == 0);
        SignedIn.await(() -> row(list, peer).findViewById(R.id.tv_unread).getVisibility() == View.GONE);
        clickAndAwait(list, R.id.view_marked_unread, () -> Seeds.dialogState(bob.server, bob.uid, peer)[2] == 1);
        SignedIn.await(() -> row(list, peer).findViewById(R.id.tv_unread).getVisibility() == View.VISIBLE);

        // After the server marks slot 3, the conversation must leave the fragment's list and the
        // manager must return null for it.
        clickAndAwait(list, R.id.view_delete, () -> Seeds.dialogState(bob.server, bob.uid, peer)[3] == 1);
        SignedIn.await(() -> list.conversations.stream().noneMatch(c -> c.getConversationInfo().getConversation().getConversationId().equals(peer)));
        assertEquals(null, OIM.getInstance().getConversationManager().getConversation(peer));
    }

    /** A delete the server refuses leaves the conversation: the list opened again still shows it. */
    @Test
    public void deleteTheServerRefusesLeavesTheConversation() throws Exception {
        // The returned counter counts refused delDialog calls; its reaching 1 shows that the click
        // got to the server.
        java.util.concurrent.atomic.AtomicInteger refused = Seeds.refuse(bob.server, "/biz/dialogs/delDialog");
        clickAndAwait(openList(), R.id.view_delete, () -> refused.get() == 1);
        SignedIn.pause();
        // The second openList builds a new MainActivity, so the row it reads comes from a fresh
        // load, not from the first screen.
        assertEquals("hello bob", text(row(openList(), carol[0]), R.id.tv_content));
    }

    private void clickAndAwait(ConversationFragment list, int id, SignedIn.Condition done) throws Exception {
        SignedIn.pause();
        // The row is looked up again on each call, since an earlier action can rebind the
        // conversation to another view.
        row(list, carol[0]).findViewById(id).performClick();
        SignedIn.await(done);
    }

    @Test
    public void tappingARowOpensTheScreenOfItsKind() throws Exception {
        SignedIn.await(() -> SpManager.fileAssistantEnabled); // the role's rights, fetched once IM is up
        ConversationFragment list = openList();
        String[][] expected = {{carol[0], "chat.activity.SingleChatActivity"}, {"900001", "chat.activity.GroupChatActivity"},
                {"900002", "chat.activity.GroupApplyListActivity"}, {"100002", "chat.activity.FileHelperChatActivity"},
                {"100009", "mine.activity.SignInHelperActivity"}};
        // started pops the next recorded start, so each pass checks only the screen opened by its
        // own tap.
        for (String[] peerAndScreen : expected) {
            SignedIn.await(() -> row(list, peerAndScreen[0]) != null);
            SignedIn.pause();
            row(list, peerAndScreen[0]).findViewById(R.id.area_content).performClick();
            assertEquals("soft.kq7z9s3h.gt4afnq52f." + peerAndScreen[1], started());
        }
    }

    @Test
    public void plusMenuShowsItsEntriesAndAddFriendOpensTheSearch() throws Exception {
        ConversationFragment list = openList();
        SignedIn.pause();
        list.binding.fragmentConversationAddIv.performClick();
        // Idling the main looper lets the posted dialog show before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String addFriend = main.getString(R.string.contact_search_add_friend);
        // The entries are polled as the texts shown in the dialog's view tree, since they may fill
        // in after it opens.
        SignedIn.await(() -> SignedIn.shownTexts(menu).containsAll(Arrays.asList(addFriend,
                main.getString(R.string.contact_search_add_group), main.getString(R.string.menu_scan))));
        SignedIn.clickText(menu, addFriend);
        assertEquals(SearchFriendActivity.class.getName(), started());
    }

    /** The laid-out view of a list's row at {@code position}. */
    private static View laidOut(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static int quickApps() throws Exception {
        return HttpEngine.postSync(new QuickWebGetListApi().setPageNumber(1).setPageSize(20).setPageStart(0),
                new ResponseClass<HttpData<QuickWebGetListApi.Response>>() {
                }).getData().getItems().size();
    }

    @Test
    public void quickWebStripOpensAnAppAndDeletesItInManageMode() throws Exception {
        // One app is created through the API before the screen opens. The strip then holds two
        // entries, and the test works on the one at position 1.
        HttpEngine.postSync(new QuickWebCreateApi().setQaName("Docs").setQaAppUrl("http://127.0.0.1/docs").setQaPwdOpen(0),
                new ResponseClass<HttpData<Object>>() {
                });
        ConversationFragment list = openList();
        RecyclerView strip = list.getView().findViewById(R.id.rec_app);
        SignedIn.await(() -> list.quickWebAdapter.getData().size() == 2 && laidOut(strip, 1) != null);
        // After the title is tapped, the strip must be visible.
        list.getView().findViewById(R.id.ll_app_title).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        laidOut(strip, 1).performClick();
        assertEquals(WebViewActivity.class.getName(), started());

        SignedIn.pause();
        // Manage mode reveals a delete button on the cell; deleting goes through a confirm dialog,
        // shown after the looper idles.
        list.getView().findViewById(R.id.tv_manager).performClick();
        SignedIn.await(() -> laidOut(strip, 1).findViewById(R.id.bt_delete).getVisibility() == View.VISIBLE);
        laidOut(strip, 1).findViewById(R.id.bt_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv).performClick();
        // After confirming, the strip drops to one entry and the server's first page of apps is
        // empty.
        SignedIn.await(() -> list.quickWebAdapter.getData().size() == 1);
        assertEquals(0, quickApps());
    }

    private static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Gives null when nothing was started, otherwise the class name of the started component.
        return next == null ? null : next.getComponent().getClassName();
    }
}
