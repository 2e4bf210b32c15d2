package soft.kq7z9s3h.gt4afnq52f.chat.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.utils.SpManager;
import com.owen.im.OIM;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.IMChatMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationFragment;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationListTest;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.LanguageSelectActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SystemSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.ForwardDetailActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupActiveConfigActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupApplyListActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupNoticeActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupNoticeDetailsActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupNoticeListActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.StickersMallActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.BigEmojiFragment;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.LikeEmojiFragment;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.StickersMallFragment;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.GroupApplyListFragment;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.MessageAtPickerPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.single.SingleChatJobsTest;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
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
        alice = new SignedIn("alice");
        bob = new Member(alice.server, "bob");
        carol = new Member(alice.server, "carol");
        String token = SpManager.getInstance().getLoginInfo().getToken();
        groupId = Member.post(alice.server, token, "/biz/group/createGroup",
                "{\"groupMemberParams\":[{\"userUid\":\"" + bob.uid + "\"},{\"userUid\":\"" + carol.uid + "\"}]}")
                .getAsJsonObject("data").get("groupId").getAsString();
        // a member not stored yet is read as an empty one, whose role (-1) would make the chat muted for alice
        SignedIn.await(() -> OIM.getInstance().getConversationManager().getConversation(groupId) != null
                && OIM.getInstance().getGroupMemberManager().getMember(groupId, alice.uid).getUserUid() != null);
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

    /** The list's row at position, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static List<String> shownTexts(GroupChatActivity chat) {
        return shownTexts(chat, R.id.item_message_text_content_tv);
    }

    /** The texts of the given view in the chat's rows, as laid out. */
    private static List<String> shownTexts(GroupChatActivity chat, int id) {
        RecyclerView list = laidOut(chat.findViewById(R.id.rv_msg_data));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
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

    /** The read mark of the row, laid out. */
    private static ImageView readMark(GroupChatActivity chat, int position) {
        return row(chat.findViewById(R.id.rv_msg_data), position).findViewById(R.id.item_message_text_status_iv);
    }

    @Test
    public void ownMessageShowsHowManyMembersReadItUntilAllHave() throws Exception {
        GroupChatActivity chat = openChat();
        send(chat, "hello all");
        SignedIn.await(() -> chat.messages.size() == 1 && chat.messages.get(0).getMsgStatus() == 2);
        String sent = chat.messages.get(0).getsMsgId();
        bob.read(groupId, sent);
        SignedIn.await(() -> SignedIn.shows(readMark(chat, 0), MessageExtUtils.createReadCountBitmap(chat, 2, 1)));
        assertTrue(readMark(chat, 0).isShown());
        carol.read(groupId, sent);
        SignedIn.await(() -> shadowOf(readMark(chat, 0).getDrawable()).getCreatedFromResId() == R.drawable.ic_check_box_checked_read);
    }

    @Test
    public void ownMessageOnlyTheServerHoldsShowsHowManyMembersReadIt() throws Exception {
        // alice writes from another phone while this one is offline, and bob reads it
        ConversationListTest.offline(alice);
        String sent = ConversationListTest.send(alice.server.httpPort(),
                new String[]{alice.uid, null, SpManager.getInstance().getLoginInfo().getToken()}, groupId, "from my other phone");
        bob.read(groupId, sent);
        SignedIn.await(() -> carol.received.stream().anyMatch(IMChatMessage::hasHaveReadMessage));
        ConversationListTest.online(alice);
        SignedIn.await(SignedIn::settled);
        GroupChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        SignedIn.await(() -> SignedIn.shows(readMark(chat, 0), MessageExtUtils.createReadCountBitmap(chat, 2, 1)));
    }

    /** The name the chats tab shows on the group's row. */
    private String listedName(ConversationFragment list) {
        View row = ConversationListTest.row(list, groupId);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void newGroupIsNamedInTheListAndItsNotificationAndARenameAndANewAvatarReachTheList() throws Exception {
        ConversationFragment list = (ConversationFragment) Robolectric.buildActivity(MainActivity.class).setup().get().tabs[0];
        SignedIn.await(() -> "alice,bob,carol".equals(listedName(list)));

        bob.sendGroupText(groupId, "hello group", null, null);
        NotificationManager notifications = (NotificationManager) list.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        SignedIn.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("alice,bob,carol", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        assertEquals("alice,bob,carol", text(chat, R.id.tv_nickname));
        SignedIn.await(() -> shownTexts(chat).contains("hello group"));

        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/group/groupName",
                "{\"groupId\":\"" + groupId + "\",\"groupName\":\"Weekend\"}");
        SignedIn.await(() -> "Weekend".equals(listedName(list)));

        // the owner sets an avatar (stored first), from another device
        View avatar = ConversationListTest.row(list, groupId).findViewById(R.id.iv_avatar);
        Bitmap picture = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        picture.setPixel(0, 0, 0xFFFF0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        String url = alice.server.storageUrl() + "/im/avatar/weekend.png";
        new OkHttpClient().newCall(new Request.Builder().url(url).put(RequestBody.create(png.toByteArray())).build()).execute().close();
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/group/updateGroupAvatar",
                "{\"groupId\":\"" + groupId + "\",\"avatar\":\"" + url + "\"}");
        SignedIn.await(() -> SignedIn.shows(ConversationListTest.row(list, groupId).findViewById(R.id.iv_avatar), picture));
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
        SignedIn.pause();
        row(picker.recyclerView, bobRow).performClick();
        SignedIn.await(() -> "@bob ".equals(input.getText().toString()));
        send(chat, "see this");

        SignedIn.await(() -> bob.texts(groupId).size() == 1);
        TextMsgContent received = bob.texts(groupId).get(0);
        assertEquals(bob.uid, received.getAtUsers().get(0).getUid());
        assertEquals("\u000b" + bob.uid + "\u000bsee this", received.getContent());

        carol.sendGroupText(groupId, "@alice look", alice.uid, "alice");
        SignedIn.await(() -> shownTexts(chat).contains("@alice look"));
        assertTrue(shownTexts(chat).contains("@bob see this"));
    }

    /** The screen the given one started, built from the Intent it sent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void publish(GroupNoticeActivity editor, String text, int action) throws Exception {
        ((TextView) editor.findViewById(R.id.notice_input)).setText(text);
        SignedIn.tap(editor, editor.getString(R.string.group_notice_publish_original));
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(action) != null);
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        SignedIn.await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    private static String noticeBar(GroupChatActivity chat) {
        TextView bar = chat.findViewById(R.id.tv_tips);
        return bar.getVisibility() == View.VISIBLE ? bar.getText().toString() : null;
    }

    @Test
    public void noticeCreatedEditedAndDeletedShowsInTheChatAndItsDetail() throws Exception {
        GroupChatActivity chat = openChat();
        chat.findViewById(R.id.tv_nickname).performClick();
        GroupChatSettingActivity setting = next(chat, GroupChatSettingActivity.class);
        setting.findViewById(R.id.tv_notice).performClick();
        GroupNoticeListActivity list = next(setting, GroupNoticeListActivity.class);
        SignedIn.pause();
        list.getRightTvMenu().performClick();
        publish(next(list, GroupNoticeActivity.class), "Meeting at 9", R.id.bt_send_chat_and_set_top);
        SignedIn.await(() -> "Meeting at 9".equals(noticeBar(chat)));

        list.loadNotices();
        SignedIn.await(() -> list.adapter.getData().size() == 1);
        row(list.findViewById(R.id.rv), 0).findViewById(R.id.item_group_notice_content).performClick();
        GroupNoticeDetailsActivity detail = next(list, GroupNoticeDetailsActivity.class);
        TextView content = detail.findViewById(R.id.tv_group_notice_details_content);
        SignedIn.await(() -> "Meeting at 9".equals(content.getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_group_notice_details_top).getVisibility());

        SignedIn.tap(detail, detail.getString(R.string.group_notice_edit));
        GroupNoticeActivity editor = next(detail, GroupNoticeActivity.class);
        assertEquals("Meeting at 9", ((TextView) editor.findViewById(R.id.notice_input)).getText().toString());
        publish(editor, "Meeting at 10", R.id.bt_send_chat);
        SignedIn.await(() -> "Meeting at 10".equals(noticeBar(chat)));

        GroupNoticeDetailsActivity again = Robolectric.buildActivity(GroupNoticeDetailsActivity.class, detail.getIntent()).setup().get();
        TextView shown = again.findViewById(R.id.tv_group_notice_details_content);
        SignedIn.await(() -> "Meeting at 10".equals(shown.getText().toString()));
        assertEquals(View.GONE, again.findViewById(R.id.tv_group_notice_details_top).getVisibility());
        SignedIn.tap(again, again.getString(R.string.chat_menu_delete));
        SignedIn.await(again::isFinishing);
        SignedIn.await(() -> noticeBar(chat) == null);
        list.loadNotices();
        SignedIn.await(() -> list.adapter.getData().isEmpty());
    }

    @Test
    public void noticeAnAdminSendsToTheChatShowsAsARowAndInTheNoticeBar() throws Exception {
        GroupChatActivity chat = openChat();
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/group/groupAdminMember",
                "{\"groupId\":\"" + groupId + "\",\"groupMemberUidList\":[\"" + bob.uid + "\"],\"operationType\":1}");
        bob.post("/biz/group/createGroupNotice", "{\"groupId\":\"" + groupId + "\",\"noticeContent\":\"Bring snacks\",\"isSendMsg\":1,\"isTop\":0}");
        SignedIn.await(() -> shownTexts(chat, R.id.tv_notice_content).contains("Bring snacks"));
        SignedIn.await(() -> "Bring snacks".equals(noticeBar(chat)));
    }

    /** Taps the row's button and confirms in the popup that follows. */
    private static void answer(GroupApplyListFragment applies, int position, int button) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, row(applies.binding.rv, position).findViewById(button).getVisibility());
        row(applies.binding.rv, position).findViewById(button).performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv).performClick();
    }

    /** The join requests as the owner opens them from the group's settings, once count of them are listed. */
    private GroupApplyListFragment openApplies(int count) throws Exception {
        GroupChatActivity chat = openChat();
        chat.findViewById(R.id.tv_nickname).performClick();
        GroupChatSettingActivity setting = next(chat, GroupChatSettingActivity.class);
        setting.findViewById(R.id.tv_apply).performClick();
        GroupApplyListActivity screen = next(setting, GroupApplyListActivity.class);
        SignedIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("f0") != null);
        GroupApplyListFragment applies = (GroupApplyListFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        SignedIn.await(() -> applies.adapter.getData().size() == count);
        return applies;
    }

    private boolean inGroup(Member member) throws Exception {
        return member.post("/biz/group/getGroupInfo", "{\"groupId\":\"" + groupId + "\"}").getAsJsonObject("data").get("userInGroup").getAsBoolean();
    }

    @Test
    public void joinApplicationsReachTheOwnerWhoApprovesOneAndRefusesTheOther() throws Exception {
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/group/joinGroupStatus",
                "{\"groupId\":\"" + groupId + "\",\"status\":\"1\"}");
        try (Member dave = new Member(alice.server, "dave"); Member erin = new Member(alice.server, "erin")) {
            dave.post("/biz/group/groupMemberApplyJoin", "{\"groupId\":\"" + groupId + "\",\"applyDesc\":\"dave here\"}");
            erin.post("/biz/group/groupMemberApplyJoin", "{\"groupId\":\"" + groupId + "\",\"applyDesc\":\"erin here\"}");
            assertFalse(inGroup(dave));

            GroupApplyListFragment applies = openApplies(2);
            int daveRow = applies.adapter.getItem(0).getUserUid().equals(dave.uid) ? 0 : 1;
            assertEquals("dave here", ((TextView) row(applies.binding.rv, daveRow).findViewById(R.id.tv_desc)).getText().toString());

            answer(applies, daveRow, R.id.agree_btn);
            SignedIn.await(() -> inGroup(dave));
            SignedIn.await(() -> row(applies.binding.rv, daveRow).findViewById(R.id.agree_btn).getVisibility() == View.GONE);

            answer(applies, 1 - daveRow, R.id.refuse_btn);
            SignedIn.await(() -> row(applies.binding.rv, 1 - daveRow).findViewById(R.id.refuse_btn).getVisibility() == View.GONE);
            assertFalse(inGroup(erin));
        }
    }

    @Test
    public void joinRequestRowInTheOwnersChatsListOpensTheRequestsOfHerGroups() throws Exception {
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/group/joinGroupStatus",
                "{\"groupId\":\"" + groupId + "\",\"status\":\"1\"}");
        View chats = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        try (Member dave = new Member(alice.server, "dave")) {
            dave.post("/biz/group/groupMemberApplyJoin", "{\"groupId\":\"" + groupId + "\",\"applyDesc\":\"dave here\"}");
            // alice is online: the request's notice brings the join-requests conversation with its text and unread count
            SignedIn.await(() -> SignedIn.shownTexts(chats).containsAll(List.of("Join requests", "dave asks to join alice,bob,carol", "1")));
            SignedIn.tap(chats, "Join requests");
            View requests = SignedIn.opened(GroupApplyListActivity.class).getWindow().getDecorView();
            SignedIn.await(() -> SignedIn.shownTexts(requests).containsAll(List.of("dave · alice,bob,carol", "dave here")));
            // opening the requests reads the conversation on the server too
            SignedIn.await(() -> Seeds.dialogState(alice.server, alice.uid, "100008")[4] == 0);
        }
    }

    /** The language picked on the settings' language screen; screens built after it show it. */
    private static void pickLanguage(String name) throws Exception {
        SignedIn.mineEntry(RuntimeEnvironment.getApplication().getString(R.string.common_setting));
        SystemSettingActivity settings = SignedIn.opened(SystemSettingActivity.class);
        SignedIn.tap(settings, settings.getString(R.string.mine_language));
        RadioGroup languages = SignedIn.opened(LanguageSelectActivity.class).mBinding.rgLanguage;
        for (int i = 0; i < languages.getChildCount(); i++) {
            if (name.equals(((RadioButton) languages.getChildAt(i)).getText().toString())) languages.getChildAt(i).performClick();
        }
    }

    /** A join request's row and the confirm its agree button opens show these words. */
    private void assertJoinRequestReads(String agree, String refuse, String cancel, String ok) throws Exception {
        GroupApplyListFragment applies = openApplies(1);
        assertTrue(SignedIn.shownTexts(row(applies.binding.rv, 0)).containsAll(List.of(agree, refuse)));
        Dialog before = ShadowDialog.getLatestDialog();
        SignedIn.tap(row(applies.binding.rv, 0), agree);
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv) != null);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignedIn.await(() -> SignedIn.shownTexts(confirm).containsAll(List.of(cancel, ok)));
        SignedIn.tap(confirm, cancel);
    }

    @Test
    public void joinRequestRowAndItsConfirmReadInThePickedLanguage() throws Exception {
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/group/joinGroupStatus",
                "{\"groupId\":\"" + groupId + "\",\"status\":\"1\"}");
        try (Member dave = new Member(alice.server, "dave")) {
            dave.post("/biz/group/groupMemberApplyJoin", "{\"groupId\":\"" + groupId + "\",\"applyDesc\":\"dave here\"}");
            pickLanguage("简体中文");
            assertJoinRequestReads("同意", "拒绝", "取消", "确定");
            pickLanguage("English");
            assertJoinRequestReads("Agree", "Refuse", "Cancel", "OK");
        }
    }

    private static Map<String, Object> entry(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void activeLevelOfAMemberShowsOnTheirMessageAndItsRulesScreen() throws Exception {
        Seeds.activeConfig(alice.server, entry("dailyLimit", 50,
                "actions", List.of(entry("actionType", "sendMessage", "score", 2), entry("actionType", "firstReadMessageOfDay", "score", 1)),
                "levels", List.of(entry("level", "3", "alias", "Star", "minScore", 100), entry("level", "2", "alias", "Active", "minScore", 10),
                        entry("level", "1", "alias", "Newcomer", "minScore", 0))));
        // the app fetches the levels as it logs in to IM, so a row has them as it is first bound
        ConversationListTest.online(alice);
        SignedIn.await(() -> SpManager.getInstance().getGroupActiveConfig() != null);
        GroupChatActivity chat = openChat();
        bob.sendGroupText(groupId, "hi", null, null);
        SignedIn.await(() -> shownTexts(chat).contains("hi"));
        TextView label = row(chat.findViewById(R.id.rv_msg_data), chat.messages.size() - 1).findViewById(R.id.item_message_text_role);
        assertEquals("Newcomer", label.getText().toString());
        label.performClick();
        GroupActiveConfigActivity rules = next(chat, GroupActiveConfigActivity.class);
        assertEquals("Newcomer", text(rules, R.id.tv_level_name));
        assertTrue(text(rules, R.id.tv_group_speak_tips).contains("2"));
        assertTrue(text(rules, R.id.tv_upper_limit).contains("50"));
        assertEquals(3, ((RecyclerView) rules.findViewById(R.id.rv)).getAdapter().getItemCount());

        // A score at a level's minimum reaches it; the highest level takes every score above its own.
        GroupActiveConfigActivity.start(chat, 10);
        assertEquals("Active", text(next(chat, GroupActiveConfigActivity.class), R.id.tv_level_name));
        GroupActiveConfigActivity.start(chat, 99);
        assertEquals("Active", text(next(chat, GroupActiveConfigActivity.class), R.id.tv_level_name));
        GroupActiveConfigActivity.start(chat, 5000);
        assertEquals("Star", text(next(chat, GroupActiveConfigActivity.class), R.id.tv_level_name));
    }

    @Test
    public void chatRowsAreWholeAgainAfterAMergedRecordWasOpened() throws Exception {
        Seeds.activeConfig(alice.server, entry("dailyLimit", 50, "actions", List.of(),
                "levels", List.of(entry("level", "1", "alias", "Newcomer", "minScore", 0))));
        ConversationListTest.online(alice);
        SignedIn.await(() -> SpManager.getInstance().getGroupActiveConfig() != null);
        // what arrives in the group is translated into Chinese, kept from alice's other device
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/userTranslate/uploadConfig", "{\"dialogId\":\"" + groupId
                + "\",\"id\":8,\"receiveChannel\":\"standin\",\"receiveTargetLang\":\"zh\",\"receiveTranslateSwitch\":1}");
        SignedIn.await(() -> TranslateManager.getInstance().loadTranslateEntity(alice.uid, groupId) != null);
        Robolectric.buildActivity(MainActivity.class).setup(); // its chats tab translates what arrives
        GroupChatActivity chat = openChat();

        bob.sendGroupRecord(groupId, "fact one");
        SignedIn.await(() -> chat.messages.size() == 1);
        row(chat.findViewById(R.id.rv_msg_data), 0).findViewById(R.id.area_long_click).performClick();
        ForwardDetailActivity record = Robolectric.buildActivity(ForwardDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        SignedIn.await(() -> SignedIn.shownTexts(record.findViewById(R.id.rv)).contains("fact one"));
        record.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(record.isFinishing());

        bob.sendGroupText(groupId, "hi", null, null);
        SignedIn.await(() -> chat.messages.size() == 2 && row(chat.findViewById(R.id.rv_msg_data), 1).findViewById(R.id.tv_translate).getVisibility() == View.VISIBLE);
        View received = row(chat.findViewById(R.id.rv_msg_data), 1);
        assertEquals("zh: hi", ((TextView) received.findViewById(R.id.tv_translate)).getText().toString());
        assertEquals("Newcomer", ((TextView) received.findViewById(R.id.item_message_text_role)).getText().toString());
        send(chat, "mine");
        SignedIn.await(() -> chat.messages.size() == 3 && chat.messages.get(2).getMsgStatus() == 2);
        ImageView state = row(chat.findViewById(R.id.rv_msg_data), 2).findViewById(R.id.item_message_text_status_iv);
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals(R.drawable.ic_check_box_progress, shadowOf(state.getDrawable()).getCreatedFromResId());
        // and the words of a row take the long press that opens its menu
        assertTrue(SingleChatJobsTest.longPressWords(chat, chat.findViewById(R.id.rv_msg_data), 2).contains(chat.getString(R.string.chat_menu_withdraw)));
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type, Predicate<T> which) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && which.test(type.cast(f))) return type.cast(f);
        }
        return null;
    }

    @Test
    public void stickerPackageAddedFromTheMallIsSentToTheGroup() throws Exception {
        String url = alice.server.baseUrl() + "/oss/cat.png";
        Seeds.stickerSet(alice.server, entry("id", "set1", "name", "Cats", "coverFile", url, "thumbUrl", url,
                "stickersList", List.of(entry("id", "st1", "name", "cat", "stickersSetId", "set1", "contentUrl", url, "thumbUrl", url,
                        "width", 64, "height", 64, "size", 100))));
        GroupChatActivity chat = openChat();
        chat.findViewById(R.id.bottom_emoji_iv).performClick();
        chat.findViewById(R.id.emoji_search_iv).performClick();
        StickersMallActivity mall = next(chat, StickersMallActivity.class);
        SignedIn.await(() -> fragment(mall, StickersMallFragment.class, f -> f.type == 0) != null
                && fragment(mall, StickersMallFragment.class, f -> f.type == 0).packageAdapter.getData().size() == 1);
        StickersMallFragment packages = fragment(mall, StickersMallFragment.class, f -> f.type == 0);
        assertEquals("Cats", ((TextView) row(packages.binding.rv, 0).findViewById(R.id.tv_title)).getText().toString());
        row(packages.binding.rv, 0).findViewById(R.id.bt_add).performClick();
        SignedIn.await(() -> packages.packageAdapter.getItem(0).status == 2);
        mall.finish();

        // The panel, opened again, holds the package's page.
        chat.findViewById(R.id.bottom_emoji_iv).performClick();
        chat.findViewById(R.id.bottom_emoji_iv).performClick();
        BigEmojiFragment page = panelPage(chat, -1, BigEmojiFragment.class);
        row(page.binding.rv, 0).performClick();
        SignedIn.await(() -> bob.received.stream().anyMatch(m -> m.hasStickersMessage()));
        assertTrue(bob.received.stream().filter(m -> m.hasStickersMessage()).findFirst().get().getStickersMessage().toString().contains("cat.png"));
    }

    /** Opens the chat's emoji panel at the given page and returns that page once it is shown. */
    private static <T extends Fragment> T panelPage(GroupChatActivity chat, int index, Class<T> type) throws Exception {
        View root = chat.getWindow().getDecorView();
        ViewPager2 pages = chat.findViewById(R.id.vp);
        SignedIn.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            pages.setCurrentItem(index < 0 ? pages.getAdapter().getItemCount() - 1 : index, false);
            return fragment(chat, type, f -> f.isResumed()) != null;
        });
        return fragment(chat, type, f -> f.isResumed());
    }

    @Test
    public void likedStickerIsSentFromItsPageAndUnlikedThere() throws Exception {
        String url = alice.server.baseUrl() + "/oss/mine.png";
        // What the liked page's add tile sends once the picked image is uploaded.
        Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/stickersCollect/add",
                "{\"stickersKey\":\"mine\",\"contentUrl\":\"" + url + "\",\"thumbUrl\":\"" + url + "\",\"width\":64,\"height\":64,\"size\":100}");
        GroupChatActivity chat = openChat();
        chat.findViewById(R.id.bottom_emoji_iv).performClick();
        LikeEmojiFragment liked = panelPage(chat, 1, LikeEmojiFragment.class);
        RecyclerView grid = liked.binding.rv;
        SignedIn.await(() -> grid.getAdapter().getItemCount() == 4);
        // The add tile first, the two game tiles last.
        row(grid, 1).performClick();
        SignedIn.await(() -> bob.received.stream().anyMatch(m -> m.hasStickersMessage() && m.getStickersMessage().toString().contains("mine.png")));

        Dialog before = ShadowDialog.getLatestDialog();
        row(grid, 1).performLongClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv).performClick();
        SignedIn.await(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(0, Member.post(alice.server, SpManager.getInstance().getLoginInfo().getToken(), "/biz/stickersCollect/findList", "{}")
                .getAsJsonObject("data").getAsJsonArray("rows").size());
    }

    /** The owner mutes a member, then unmutes them: the member's open chat closes its input, then opens it. */
    @Test
    public void anOrdinaryMemberMayWriteUntilMutedAndAgainWhenUnmuted() throws Exception {
        String bobsGroup = bob.post("/biz/group/createGroup", "{\"groupMemberParams\":[{\"userUid\":\"" + alice.uid + "\"}]}")
                .getAsJsonObject("data").get("groupId").getAsString();
        SignedIn.await(() -> OIM.getInstance().getGroupMemberManager().getMember(bobsGroup, alice.uid).getUserUid() != null);
        groupId = bobsGroup;
        GroupChatActivity chat = openChat();
        SignedIn.pause();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.area_chat).getVisibility());

        bob.post("/biz/group/saveGroupMemberForbid", "{\"groupId\":\"" + bobsGroup + "\",\"operationType\":1,\"expireTime\":60,"
                + "\"forbidUidList\":[\"" + alice.uid + "\"]}");
        SignedIn.await(() -> chat.findViewById(R.id.tv_private_chat).isShown() && !chat.findViewById(R.id.area_chat).isShown());
        bob.post("/biz/group/saveGroupMemberForbid", "{\"groupId\":\"" + bobsGroup + "\",\"operationType\":0,"
                + "\"forbidUidList\":[\"" + alice.uid + "\"]}");
        SignedIn.await(() -> chat.findViewById(R.id.area_chat).isShown() && !chat.findViewById(R.id.tv_private_chat).isShown());
    }

    /** The owner's switch mutes all (a reopened settings screen reads it back); a member's open chat closes its input, then opens it. */
    @Test
    public void theOwnerMutesAllAndAMembersInputClosesThenOpensAgain() throws Exception {
        GroupChatActivity own = openChat();
        own.findViewById(R.id.tv_nickname).performClick();
        View muteAll = next(own, GroupChatSettingActivity.class).findViewById(R.id.sw_forbid_all);
        SignedIn.await(() -> muteAll.isShown() && SignedIn.settled());
        muteAll.performClick();
        SignedIn.await(SignedIn::settled);
        SignedIn.pause();
        own.findViewById(R.id.tv_nickname).performClick();
        Checkable reopened = next(own, GroupChatSettingActivity.class).findViewById(R.id.sw_forbid_all);
        SignedIn.await(reopened::isChecked);

        String bobsGroup = bob.post("/biz/group/createGroup", "{\"groupMemberParams\":[{\"userUid\":\"" + alice.uid + "\"}]}")
                .getAsJsonObject("data").get("groupId").getAsString();
        SignedIn.await(() -> OIM.getInstance().getGroupMemberManager().getMember(bobsGroup, alice.uid).getUserUid() != null);
        groupId = bobsGroup;
        GroupChatActivity chat = openChat();
        SignedIn.await(SignedIn::settled);
        assertTrue(chat.findViewById(R.id.area_chat).isShown());
        bob.post("/biz/group/groupForbidSendMsg", "{\"groupId\":\"" + bobsGroup + "\",\"operationType\":1}");
        SignedIn.await(() -> chat.findViewById(R.id.tv_private_chat).isShown() && !chat.findViewById(R.id.area_chat).isShown());
        bob.post("/biz/group/groupForbidSendMsg", "{\"groupId\":\"" + bobsGroup + "\",\"operationType\":0}");
        SignedIn.await(() -> chat.findViewById(R.id.area_chat).isShown() && !chat.findViewById(R.id.tv_private_chat).isShown());
    }
}
