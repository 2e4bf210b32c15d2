package soft.kq7z9s3h.gt4afnq52f.chat.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.utils.SpManager;
import com.owen.im.OIM;
import com.owen.im.internal.model.message.TextMsgContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageAtPickerPopup;
import standin.server.Seeds;

/**
 * Group jobs from the app's start: alice signed in and owning a group with bob and carol, who
 * are on their own IM connections.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private SignedIn alice;
    private Member bob;
    private Member carol;
    private String groupId;

    @Before
    public void setUp() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        alice = new SignedIn("alice");
        bob = new Member(alice.server, "bob");
        carol = new Member(alice.server, "carol");
        String token = SpManager.getInstance().getLoginInfo().getToken();
        // What the login service does with the boot info's TCP list.
        OIM.getInstance().getConnectionManager().connect2(alice.uid, token, new String[]{"127.0.0.1:" + alice.server.tcpPort()});
        SignedIn.await(() -> Seeds.online(alice.server, alice.uid));
        groupId = Member.post(alice.server, token, "/biz/group/createGroup",
                "{\"groupMemberParams\":[{\"userUid\":\"" + bob.uid + "\"},{\"userUid\":\"" + carol.uid + "\"}]}")
                .getAsJsonObject("data").get("groupId").getAsString();
        SignedIn.await(() -> OIM.getInstance().getConversationManager().getConversation(groupId) != null);
    }

    @After
    public void tearDown() throws Exception {
        bob.close();
        carol.close();
        alice.server.close();
    }

    /** The chat as the conversation list opens it. */
    private GroupChatActivity openChat() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatActivity.startGroupChat(list, groupId, "alice,bob,carol", "");
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
    }

    private static List<String> shownTexts(GroupChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.rv_msg_data);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.item_message_text_content_tv);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static void send(GroupChatActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.bottom_input_edt)).append(text);
        chat.findViewById(R.id.bottom_send_iv).performClick();
    }

    @Test
    public void textReachesEveryMemberAndAMembersTextShows() throws Exception {
        GroupChatActivity chat = openChat();
        send(chat, "hello all");
        SignedIn.await(() -> bob.texts(groupId).size() == 1 && carol.texts(groupId).size() == 1);
        assertEquals("hello all", bob.texts(groupId).get(0).getContent());
        assertEquals("hello all", carol.texts(groupId).get(0).getContent());

        bob.sendGroupText(groupId, "hi from bob", null, null);
        SignedIn.await(() -> shownTexts(chat).contains("hi from bob"));
        List<String> shown = shownTexts(chat);
        assertTrue(shown.indexOf("hello all") < shown.indexOf("hi from bob"));
        SignedIn.await(() -> carol.texts(groupId).size() == 2);
    }

    /** XPopup shows its popups in a dialog. */
    private static MessageAtPickerPopup picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), MessageAtPickerPopup.class);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void mentionPickedFromTheMembersReachesTheMentionedAndAMentionOfMeShows() throws Exception {
        GroupChatActivity chat = openChat();
        TextView input = chat.findViewById(R.id.bottom_input_edt);
        input.append("@");
        SignedIn.await(() -> picker() != null && picker().adapter.getData().size() == 2);
        MessageAtPickerPopup picker = picker();
        int bobRow = picker.adapter.getData().get(0).userUid.equals(bob.uid) ? 0 : 1;
        picker.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        picker.recyclerView.layout(0, 0, 1080, 2000);
        picker.recyclerView.findViewHolderForAdapterPosition(bobRow).itemView.performClick();
        assertEquals("@bob ", input.getText().toString());
        send(chat, "see this");

        SignedIn.await(() -> bob.texts(groupId).size() == 1);
        TextMsgContent received = bob.texts(groupId).get(0);
        assertEquals(bob.uid, received.getAtUsers().get(0).getUid());
        assertEquals("\u000b" + bob.uid + "\u000bsee this", received.getContent());

        carol.sendGroupText(groupId, "@alice look", alice.uid, "alice");
        SignedIn.await(() -> shownTexts(chat).contains("@alice look"));
        assertTrue(shownTexts(chat).contains("@bob see this"));
    }
}
