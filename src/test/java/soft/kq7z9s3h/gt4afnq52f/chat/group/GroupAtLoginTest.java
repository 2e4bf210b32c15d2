/*
 * Robolectric test of a group that exists before mira's app first starts. The callback given to
 * SignedIn builds that group on the server: tobiah creates it with mira and quill, greets it,
 * mutes all and makes mira owner. MainActivity is then built, and the test waits for the group's
 * row and mira's stored member record. The test checks that the owner's chat keeps its input under
 * mute-all. It then unmutes as mira and checks the new message's notification title. Last, once
 * group fetches are idle, it renames the group and reads the name back from the settings screen.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;


import com.dalletor.base.utils.SpManager;
import com.owen.im.OIM;
import com.owen.im.manager.ThreadManager;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationListTest;

/**
 * A group made before the user's first login: tobiah makes it with mira and quill, greets it,
 * mutes all and hands it to mira; then mira starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAtLoginTest {
    /**
     * These fields are assigned inside the SignedIn callback rather than in a setup method, and
     * tearDown closes them after the test.
     */
    private Member tobiah;
    private Member quill;
    private String groupId;
    private SignedIn mira;

    @After
    public void tearDown() throws Exception {
        // Both members' connections are closed before the server they talk to.
        tobiah.close();
        quill.close();
        mira.server.close();
    }

    @Test
    public void itsOwnersChatShowsItsMessageIsNotifiedUnderItsNameAndARenameReachesTheStore() throws Exception {
        // The lambda gets the server and mira's uid; all of it runs before MainActivity is built
        // below.
        mira = new SignedIn("mira", (server, uid) -> {
            tobiah = new Member(server, "tobiah");
            quill = new Member(server, "quill");
            groupId = tobiah.post("/biz/group/createGroup", "{\"groupMemberParams\":[{\"userUid\":\"" + uid + "\"},{\"userUid\":\""
                    + quill.uid + "\"}]}").getAsJsonObject("data").get("groupId").getAsString();
            tobiah.sendGroupText(groupId, "welcome", null, null);
            // Waiting for quill to receive the greeting means it is delivered before the mute-all
            // that follows.
            SignedIn.await(() -> quill.texts(groupId).size() == 1);
            tobiah.post("/biz/group/groupForbidSendMsg", "{\"groupId\":\"" + groupId + "\",\"operationType\":1}");
            // Ownership moves to mira, so she is the one member the mute-all does not silence, as
            // the chat assertions below check.
            tobiah.post("/biz/group/groupTransferOwner", "{\"groupId\":\"" + groupId + "\",\"ownerUid\":\"" + uid + "\"}");
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConversationFragment list = (ConversationFragment) main.tabs[0];
        // Waiting for mira's member record as well as the row means her role is stored before the
        // chat decides whether its input is muted.
        SignedIn.await(() -> ConversationListTest.row(list, groupId) != null
                && OIM.getInstance().getGroupMemberManager().getMember(groupId, mira.uid).getUserUid() != null);
        SignedIn.pause();
        ConversationListTest.row(list, groupId).findViewById(R.id.area_content).performClick();
        GroupChatActivity chat = SignedIn.opened(GroupChatActivity.class);
        // all are muted, but not the owner
        SignedIn.await(SignedIn::settled);
        SignedIn.pause();
        assertTrue(chat.findViewById(R.id.area_chat).isShown());
        assertFalse(chat.findViewById(R.id.tv_private_chat).isShown());
        chat.finish();

        // mira's login token lets the test call the server as her, the owner, for the unmute and
        // the rename.
        String token = SpManager.getInstance().getLoginInfo().getToken();
        Member.post(mira.server, token, "/biz/group/groupForbidSendMsg", "{\"groupId\":\"" + groupId + "\",\"operationType\":0}");
        tobiah.sendGroupText(groupId, "hello group", null, null);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        SignedIn.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The expected title is the group's default name: the members' names joined by commas,
        // with the creator first.
        assertEquals("tobiah,mira,quill", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // group fetches the unmute started end first: one answered before the rename and stored after it would put back the old name
        ThreadPoolExecutor groups = (ThreadPoolExecutor) ThreadManager.getGroupPool();
        SignedIn.await(() -> SignedIn.settled() && groups.getActiveCount() == 0 && groups.getQueue().isEmpty());
        Member.post(mira.server, token, "/biz/group/groupName", "{\"groupId\":\"" + groupId + "\",\"groupName\":\"Weekend\"}");
        // The test waits on the stored group info, not on a view, so the chat opened next is built
        // from the new name.
        SignedIn.await(() -> "Weekend".equals(OIM.getInstance().getGroupInfoManager().getGroupInfo(groupId).getGroupName()));
        SignedIn.pause();
        ConversationListTest.row(list, groupId).findViewById(R.id.area_content).performClick();
        GroupChatActivity renamed = SignedIn.opened(GroupChatActivity.class);
        SignedIn.pause();
        renamed.findViewById(R.id.tv_nickname).performClick();
        // The settings screen is built from the Intent the renamed chat started when its title was
        // tapped.
        GroupChatSettingActivity settings = Robolectric.buildActivity(GroupChatSettingActivity.class, shadowOf(renamed).getNextStartedActivity())
                .setup().get();
        assertTrue(SignedIn.shownTexts(settings.getWindow().getDecorView()).contains("Weekend"));
    }
}
