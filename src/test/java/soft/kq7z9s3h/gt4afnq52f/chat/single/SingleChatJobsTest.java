/*
 * Robolectric tests that drive alice's single chat through the app's screens while bob, from the
 * fixture, sends raw IM frames over his own socket. Each test acts through the UI and then uses
 * SignedIn.await to wait for background work. It then checks one of four things: bob's captured
 * frames, the server's HTTP answers, the local store through OIM, or what the message rows show.
 * The private helpers lay out the message list at a fixed size, read drawables back as resource
 * ids and press text with real touch events. When a screen finishes, its result is handed back by
 * hand with receiveResult. Each test relies on the fixture's fresh server, accounts and socket.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.single;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.HaveReadMessage;
import com.owen.im.proto.message.VoiceMessage;
import com.dalletor.base.audio.RecordMp3Manager;
import com.dalletor.base.audio.VoicePlayer;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dalletor.jimsdk.utils.XORCipherUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.CollectListActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.TranslateDefaultSettingActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.login.activity.LoginActivity;
import org.robolectric.shadows.ShadowDialog;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationListTest;
import standin.server.Seeds;
import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.ChatHistoryActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.ContactsSelectActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.fragment.ChatHistoryFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.FileDetailActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.FileHelperChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.FileSelectorActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.view.ChatBottomBar;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.ForwardDetailActivity;
import com.dalletor.base.utils.IntentUtil;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.ContactInitializer;
import com.dalletor.jimsdk.db.DbManager;
import standin.server.ImTestAccounts;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatManageActivity;

/**
 * Single chat jobs from the app's start: alice on the app, bob on his own connection.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatJobsTest extends SingleChatFixture {

    /**
     * Returns -1 when no conversation with bob exists yet, so a wait for 0 cannot pass before the
     * conversation has been created.
     */
    private int unread() {
        ConversationEntity c = OIM.getInstance().getConversationManager().getConversation(bob[0]);
        return c == null ? -1 : c.getUnReadCount();
    }

    /**
     * Gives the same text the app's UI derives for the model, not its raw JSON.
     */
    private static String text(MessageModel model) {
        return MessageExtUtils.getDisplayText(model);
    }

    /** The resource of the read mark the row shows. */
    private static int readMark(SingleChatActivity chat, int position) {
        // The pause and layout make sure the row at the position is bound before its view holder
        // is looked up.
        SignedIn.pause();
        shownTexts(chat); // all rows laid out
        ImageView mark = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_message_text_status_iv);
        // getCreatedFromResId gives the resource id the drawable was made from, so the mark can be
        // compared with R.drawable constants.
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void textGoesBothWaysIsCountedUnreadAndReadReceipted() throws Exception {
        bobSends("bob-1", "hi alice");
        // The unread count must reach 1 before the chat is opened, which shows the text was
        // counted with no screen showing it.
        SignedIn.await(() -> unread() == 1);

        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        assertEquals("hi alice", text(chat.messages.get(0)));
        // Opening the chat sends bob a read receipt, and only after that does the unread count
        // drop to 0.
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.HaveReadMessage).isEmpty());
        SignedIn.await(() -> unread() == 0);

        chat.mBinding.chatBottomBar.inputEdt.setText("hi bob");
        chat.mBinding.chatBottomBar.sendIv.performClick();
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.TextMessage).isEmpty());
        assertEquals("hi bob", TextMsgContent.from(bobChats(IMChatMessage.MessageType.TextMessage).get(0).getTextMessage().getContent()).getContent());
        // Status 2 is the value send() waits for once the server has taken a message; the input
        // box must also have been cleared by then.
        SignedIn.await(() -> chat.messages.size() == 2 && chat.messages.get(1).getMsgStatus() == 2);
        assertEquals("", chat.mBinding.chatBottomBar.inputEdt.getText().toString());
        // Until bob sends a receipt, alice's message shows the progress mark.
        assertEquals(R.drawable.ic_check_box_progress, readMark(chat, 1));
        // Bob's receipt names the server id of alice's message at index 1, and that flag alone
        // switches its mark.
        bobSends(IMChatMessage.newBuilder().setMsgId("bob-r").setMType(IMChatMessage.MessageType.HaveReadMessage)
                .setHaveReadMessage(HaveReadMessage.newBuilder().setSMsgId(chat.messages.get(1).getsMsgId())));
        SignedIn.await(() -> chat.messages.get(1).isRead());
        assertEquals(R.drawable.ic_check_box_checked_read, readMark(chat, 1));

        send(chat, "not read yet");
        bobSends("bob-2", "read it");
        // Four rows are expected: bob's first, two of alice's and bob's new one. Bob gets a second
        // receipt because the chat is open when his new text lands.
        SignedIn.await(() -> chat.messages.size() == 4 && bobChats(IMChatMessage.MessageType.HaveReadMessage).size() == 2);
        assertEquals("read it", text(chat.messages.get(3)));

        // reopened from the chats list: what bob read, and only that, still shows read
        chat.finish();
        // Opening again from the main screen reloads the rows, so the read state below must come
        // from storage rather than the first activity's models.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignedIn.await(() -> SignedIn.shownTexts(main.getWindow().getDecorView()).contains("bob"));
        SignedIn.tap(main, "bob");
        SingleChatActivity reopened = SignedIn.opened(SingleChatActivity.class);
        SignedIn.await(() -> reopened.messages.size() == 4);
        assertEquals(R.drawable.ic_check_box_checked_read, readMark(reopened, 1));
        // Row 2 ("not read yet") was never named in a receipt and must still show progress.
        assertEquals(R.drawable.ic_check_box_progress, readMark(reopened, 2));
    }

    /** The texts of the rows the chat lays out, top to bottom. */
    private static List<String> shownTexts(SingleChatActivity chat) {
        RecyclerView list = chat.mBinding.rvMsgData;
        // Measuring exactly 1080 by 4000 pixels and then laying out forces the RecyclerView to
        // bind rows without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.item_message_text_content_tv);
            // Rows without a text view, such as image or file rows, are left out, as are rows that
            // got no height.
            if (text != null && list.getChildAt(i).getHeight() > 0) texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void messagesTheDeviceNeverReceivedAreFetchedFromTheServerWithWhatThePeerRead() throws Exception {
        // While alice is offline, bob's three texts only reach the server, which the next wait
        // checks through Seeds.
        ConversationListTest.offline(alice);
        for (int i = 1; i <= 3; i++) bobSends("bob-before-" + i, "before " + i);
        SignedIn.await(() -> Seeds.texts(alice.server, alice.uid, bob[0]).size() == 3);
        // alice writes from another phone, and bob reads the first text (before his live one reaches alice)
        String[] otherPhone = {alice.uid, null, SpManager.getInstance().getLoginInfo().getToken()};
        String mine = ConversationListTest.send(alice.server.httpPort(), otherPhone, bob[0], "mine");
        ConversationListTest.send(alice.server.httpPort(), otherPhone, bob[0], "mine, unread");
        // Bob marks only the first of alice's two texts as read, before alice comes back online.
        bobSends(IMChatMessage.newBuilder().setMsgId("bob-r").setMType(IMChatMessage.MessageType.HaveReadMessage)
                .setHaveReadMessage(HaveReadMessage.newBuilder().setSMsgId(mine)));
        ConversationListTest.online(alice);
        bobSends("bob-live", "live");
        // Waits for the live text to be stored locally, so the five earlier messages are the only
        // ones the device lacks.
        SignedIn.await(() -> OIM.getInstance().getMessageManager().getMessageById(bob[0], "bob-live") != null);

        SingleChatActivity chat = openChat();
        // All six must come from local storage plus the server fetch, in send order.
        SignedIn.await(() -> shownTexts(chat).size() == 6);
        assertEquals(List.of("before 1", "before 2", "before 3", "mine", "mine, unread", "live"), shownTexts(chat));
        // Row 3 ("mine") keeps bob's receipt from the server; row 4 was never read and stays in
        // progress.
        assertEquals(R.drawable.ic_check_box_checked_read, readMark(chat, 3));
        assertEquals(R.drawable.ic_check_box_progress, readMark(chat, 4));
    }

    /** Texts on the same day number a year apart each show their day. */
    @Test
    public void textsOnTheSameDayNumberAYearApartEachShowTheirDay() throws Exception {
        ConversationListTest.offline(alice);
        String[] otherPhone = {alice.uid, null, SpManager.getInstance().getLoginInfo().getToken()};
        String old = ConversationListTest.send(alice.server.httpPort(), otherPhone, bob[0], "a year ago");
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // The minute count comes from the calendar, so it is 525,600 for a common year and 527,040
        // across a leap day.
        Seeds.sentMinutesAgo(alice.server, old, (int) ((System.currentTimeMillis() - yearAgo.getTimeInMillis()) / 60_000));
        ConversationListTest.send(alice.server.httpPort(), otherPhone, bob[0], "today");
        ConversationListTest.online(alice);

        SingleChatActivity chat = openChat();
        SignedIn.await(() -> shownTexts(chat).size() == 2);
        assertEquals(List.of("a year ago", "today"), shownTexts(chat));
        // Row 1 has the same day number as row 0 but a different year, so it must still show its
        // own time header.
        assertEquals(View.VISIBLE, shownRow(chat.mBinding.rvMsgData, 1).findViewById(R.id.item_message_text_time_tv).getVisibility());
    }

    @Test
    public void quotedReplyCarriesTheQuotedMessage() throws Exception {
        bobSends("bob-q", "where?");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        // Picks Quote from the long-press menu of bob's row.
        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_quote);
        assertEquals(View.VISIBLE, chat.mBinding.chatBottomBar.quoteLayout.getVisibility());
        // Name and content are concatenated with nothing between them, so "bob:" plus "where?"
        // must make "bob:where?".
        assertEquals("bob:where?", chat.mBinding.chatBottomBar.quoteNameTv.getText() + "" + chat.mBinding.chatBottomBar.quoteContentTv.getText());

        chat.mBinding.chatBottomBar.inputEdt.setText("here");
        chat.mBinding.chatBottomBar.sendIv.performClick();
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.TextMessage).isEmpty());
        // The reply frame bob receives points at the quoted message's server id.
        assertEquals(chat.messages.get(0).getsMsgId(), bobChats(IMChatMessage.MessageType.TextMessage).get(0).getReferenceMsgId());
        // After sending, the quote bar in the input area is hidden again.
        assertEquals(View.GONE, chat.mBinding.chatBottomBar.quoteLayout.getVisibility());
        SignedIn.await(() -> chat.messages.size() == 2);
        SignedIn.pause();
        View row = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView;
        // The sent row shows the quote line, a newline, and then the reply.
        assertEquals("bob: where?\nhere", ((TextView) row.findViewById(R.id.item_message_text_content_tv)).getText().toString());
        // The menu of alice's own text includes Withdraw; the dialog it opens is then used for
        // Copy, which copies the quote together with the reply.
        assertTrue(longPressWords(chat, chat.mBinding.rvMsgData, 1).contains(chat.getString(R.string.chat_menu_withdraw)));
        clickInDialog(chat.getString(R.string.chat_menu_copy));
        assertEquals("bob: where?\nhere", chat.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Presses the words of the row's text (not the bubble's padding) long; returns the menu's laid-out entries. */
    public static List<String> longPressWords(Activity chat, RecyclerView list, int position) {
        // Scrolling brings the row into view, so the coordinates read below are real on-screen
        // positions.
        list.scrollToPosition(position); // in sight, laid out as on the screen
        SignedIn.pause();
        TextView words = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_message_text_content_tv);
        int[] at = new int[2];
        words.getLocationInWindow(at);
        // x is the middle of the first line's glyphs and not of the view, so the touch falls on
        // the words rather than on padding; y is the vertical middle.
        int x = at[0] + (int) words.getLayout().getLineWidth(0) / 2, y = at[1] + words.getHeight() / 2;
        View window = chat.getWindow().getDecorView();
        // Dispatching to the decor view sends the touch through the whole view hierarchy, as a
        // real finger would.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The pause between down and up lets the main looper run what the down event posted, so
        // the long press can fire before the release.
        SignedIn.pause();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Fails here if the gesture did not open a popup.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return SignedIn.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void receivedTextIsCopiedByALongPressOnItsWords() throws Exception {
        bobSends("bob-b", "copy me");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        SignedIn.pause();
        // The long-click area of bob's row must hold only his text.
        assertEquals(List.of("copy me"), SignedIn.shownTexts(chat.mBinding.rvMsgData.getChildAt(0).findViewById(R.id.area_long_click)));
        // Exact menu for a received text, in order: it has no Withdraw entry, unlike alice's own
        // messages.
        assertEquals(List.of(chat.getString(R.string.chat_menu_copy), chat.getString(R.string.chat_menu_quote), chat.getString(R.string.chat_menu_forward),
                chat.getString(R.string.chat_menu_collect), chat.getString(R.string.chat_menu_delete), chat.getString(R.string.chat_menu_select)), longPressWords(chat, chat.mBinding.rvMsgData, 0));
        clickInDialog(chat.getString(R.string.chat_menu_copy));
        android.content.ClipboardManager clipboard = chat.getSystemService(android.content.ClipboardManager.class);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The row at the position once laid out (a height), else null. */
    private static View shownRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A bound row with zero height counts as not shown, like a missing one.
        return holder == null || holder.itemView.getHeight() == 0 ? null : holder.itemView;
    }

    @Test
    public void textCollectedFromItsMenuIsSentFromTheFavouritesIntoTheChat() throws Exception {
        bobSends("bob-c", "keep this");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_collect);
        // Collecting succeeds only once the success toast appears.
        SignedIn.await(() -> chat.getString(R.string.chat_collect_success).equals(ShadowToast.getTextOfLatestToast()));

        chat.mBinding.chatBottomBar.collectMenuIv.performClick();
        // The favourites button starts its screen for a result; that intent is reused below to
        // deliver the result.
        Intent opened = shadowOf(chat).getNextStartedActivityForResult().intent;
        CollectListActivity favourites = Robolectric.buildActivity(CollectListActivity.class, opened).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rv);
        // the list's empty view stands at row 0 until the kept items load
        SignedIn.await(() -> shownRow(list, 0) != null && shownRow(list, 0).findViewById(R.id.tv_text_content) != null);
        assertEquals("keep this", ((TextView) shownRow(list, 0).findViewById(R.id.tv_text_content)).getText().toString());
        shownRow(list, 0).findViewById(R.id.area_content).performClick();
        SignedIn.await(favourites::isFinishing);
        // Only the result code is handed back, with no data intent, and the chat then sends the
        // collected text.
        shadowOf(chat).receiveResult(opened, shadowOf(favourites).getResultCode(), null);
        SignedIn.await(() -> chat.messages.size() == 2 && shownRow(chat.mBinding.rvMsgData, 1) != null);
        assertEquals("keep this", ((TextView) shownRow(chat.mBinding.rvMsgData, 1).findViewById(R.id.item_message_text_content_tv)).getText().toString());
        // Bob must receive exactly one text: the one sent from favourites.
        SignedIn.await(() -> bobChats(IMChatMessage.MessageType.TextMessage).size() == 1);
    }

    /** Waits for the row's translation line and returns its text. */
    private static String shownTranslation(SingleChatActivity chat, int position) throws Exception {
        // The row must be laid out and its translation line visible; a row bound without a
        // translation fails this wait.
        SignedIn.await(() -> shownRow(chat.mBinding.rvMsgData, position) != null
                && shownRow(chat.mBinding.rvMsgData, position).findViewById(R.id.tv_translate).getVisibility() == View.VISIBLE);
        return ((TextView) shownRow(chat.mBinding.rvMsgData, position).findViewById(R.id.tv_translate)).getText().toString();
    }

    /** The chat with bob, opened over the main screen, whose chats tab translates what arrives. */
    private SingleChatActivity openChatOverTheMainScreen() {
        // The main activity is set up only for its side effects; the reference is not kept.
        Robolectric.buildActivity(MainActivity.class).setup();
        return openChat();
    }

    @Test
    public void receivedTextIsShownWithItsTranslationUnderTheDefaultSetting() throws Exception {
        // received texts in English by default, picked on the mine tab's screen
        TranslateDefaultSettingActivity settings = Robolectric.buildActivity(TranslateDefaultSettingActivity.class).setup().get();
        // The saved settings load first, so the picks below are not overwritten by a later load.
        SignedIn.await(SignedIn::settled); // the saved settings, loaded first
        settings.mBinding.llTranslateSettingChannel.performClick();
        // clickText is retried until the dialog lists the entry, since the channel list fills in
        // asynchronously.
        SignedIn.await(() -> SignedIn.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Stand-in"));
        clickInDialog(R.id.bt_confirm);
        settings.mBinding.llTranslateSettingLanguage.performClick();
        SignedIn.await(() -> SignedIn.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English"));
        clickInDialog(R.id.bt_confirm);
        // One toast is expected per saved pick, so two toasts mean both are saved.
        SignedIn.await(() -> ShadowToast.shownToastCount() == 2); // both picks saved
        assertEquals(settings.getString(R.string.pattern_lock_set_success), ShadowToast.getTextOfLatestToast());

        SingleChatActivity chat = openChatOverTheMainScreen();
        bobSends("bob-t", "hello");
        // The translation line holds the target language code, a colon and the translated text,
        // while the content line below keeps the original.
        assertEquals("en: hello", shownTranslation(chat, 0));
        assertEquals("hello", ((TextView) shownRow(chat.mBinding.rvMsgData, 0).findViewById(R.id.item_message_text_content_tv)).getText().toString());
    }

    /** The image the chat bar's translate button shows, with the menu row open. */
    private static int translateButtonImage(SingleChatActivity chat) {
        ChatBottomBar bar = chat.mBinding.chatBottomBar;
        // The translate button sits in the menu row that the plus button opens; it is only clicked
        // when the button is not already shown, so repeated calls do not toggle the row shut.
        if (!bar.translateMenuIv.isShown()) bar.leftMenuIv.performClick();
        SignedIn.pause();
        assertTrue(laidOut(bar.translateMenuIv));
        return shadowOf(bar.translateMenuIv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void defaultTranslationHeldByTheServerTranslatesFromTheStartAndTheChatBarSwitchesIt() throws Exception {
        // alice's default, saved on her other device: received texts in English
        post(SpManager.getInstance().getLoginInfo().getToken(), "/biz/userTranslateDefault/upload",
                "{\"receiveChannel\":\"standin\",\"receiveTargetLang\":\"en\",\"receiveTargetLangName\":\"English\"}");
        // the app's next start, whose login service runs as after a login; the settings screen stays shut
        Robolectric.buildActivity(LoginActivity.class).setup();
        // its IM link is opened anew: bob's text is sent once alice is back online on it
        SignedIn.await(() -> SignedIn.settled() && OIM.getInstance().getConnectStatus() == 1 && Seeds.online(alice.server, alice.uid));

        SingleChatActivity chat = openChatOverTheMainScreen();
        // The button already shows the on image because the default from the server applies to
        // this chat.
        assertEquals(R.drawable.ic_chat_menu_translate_on, translateButtonImage(chat));
        bobSends("bob-d", "hello");
        assertEquals("en: hello", shownTranslation(chat, 0));

        chat.mBinding.chatBottomBar.translateMenuIv.performClick();
        // One press switches receive translation off for this chat, shown by the toast and the
        // plain image.
        assertEquals(chat.getString(R.string.chat_translate_receive_off), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_chat_menu_translate, translateButtonImage(chat));
    }

    @Test
    public void receivedTextIsShownWithItsTranslationUnderTheChatsOwnSetting() throws Exception {
        // alice's other device keeps Chinese for what bob sends, switched off; her devices hear of it
        post(SpManager.getInstance().getLoginInfo().getToken(), "/biz/userTranslate/uploadConfig", "{\"dialogId\":\"" + bob[0]
                + "\",\"id\":7,\"receiveChannel\":\"standin\",\"receiveTargetLang\":\"zh\",\"receiveTranslateSwitch\":0}");
        // The app hears of the config through the server, so the test waits until the local
        // manager holds it.
        SignedIn.await(() -> TranslateManager.getInstance().loadTranslateEntity(alice.uid, bob[0]) != null);

        SingleChatActivity chat = openChatOverTheMainScreen();
        // The config came with its switch at 0, so the button starts plain; pressing it turns it
        // on.
        assertEquals(R.drawable.ic_chat_menu_translate, translateButtonImage(chat));
        chat.mBinding.chatBottomBar.translateMenuIv.performClick();
        assertEquals(chat.getString(R.string.chat_translate_receive_on), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_chat_menu_translate_on, translateButtonImage(chat));
        bobSends("bob-z", "hi");
        assertEquals("zh: hi", shownTranslation(chat, 0));
    }

    @Test
    public void ownMessageIsRecalledWithinTheLimitAndNotAfter() throws Exception {
        SingleChatActivity chat = openChat();
        MessageModel late = send(chat, "too late");
        MessageModel oops = send(chat, "oops");
        // Backdates only the first message by three minutes on the server, leaving "oops" recent.
        Seeds.sentMinutesAgo(alice.server, late.getsMsgId(), 3);

        longPressAndPick(chat, 1, R.id.area_long_click, R.string.chat_menu_withdraw);
        clickInDialog(R.id.pop_message_withdraw_content_sure_tv);
        // Recalling "oops" sends bob a BackMessage carrying its server id.
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.BackMessage).isEmpty());
        assertEquals(oops.getsMsgId(), bobChats(IMChatMessage.MessageType.BackMessage).get(0).getBackDelMessage().getSMsgId());
        // After the recall, alice's row 1 stays in the list but its message type becomes 8.
        SignedIn.await(() -> chat.messages.size() == 2 && chat.messages.get(1).getMessageType() == 8);

        SignedIn.pause();
        // Row 0 is the backdated message; the server refuses that recall with the toast text
        // checked below, and the row keeps its text.
        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_withdraw);
        clickInDialog(R.id.pop_message_withdraw_content_sure_tv);
        SignedIn.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("recall time passed", ShadowToast.getTextOfLatestToast());
        assertEquals("too late", text(chat.messages.get(0)));
    }

    @Test
    public void messageDeletedForBothThenHistoryCleared() throws Exception {
        bobSends("bob-k", "keep?");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        MessageModel mine = send(chat, "mine");

        longPressAndPick(chat, 1, R.id.area_long_click, R.string.chat_menu_delete);
        // Ticking the checkbox makes the delete apply on bob's side as well as alice's.
        clickInDialog(R.id.pop_message_delete_checkBox);
        clickInDialog(R.id.pop_message_delete_content_sure_tv);
        SignedIn.await(() -> chat.messages.size() == 1);
        // Local rows are keyed by client sequence, so the deleted one must be gone under that key.
        assertNull(OIM.getInstance().getMessageManager().getMessageById(bob[0], mine.getClientSeq()));
        String bobHistory = bobPost("/biz/message/findSingleMessage", "{\"fromUid\":\"" + alice.uid + "\"}");
        assertTrue(bobHistory.contains("keep?"));
        // Bob's server history keeps his own text but no longer contains the server id of alice's
        // deleted message.
        assertFalse(bobHistory.contains(mine.getsMsgId()));

        chat.mBinding.tvNickname.performClick();
        Intent settings = shadowOf(chat).getNextStartedActivityForResult().intent;
        SingleChatManageActivity manage = Robolectric.buildActivity(SingleChatManageActivity.class, settings).setup().get();
        View screen = manage.mBinding.getRoot();
        SignedIn.pause();
        assertTrue(SignedIn.shownTexts(screen).contains(manage.getString(R.string.complain_title)));
        SignedIn.clickText(screen, manage.getString(R.string.complain_title));
        // The complain entry must open the ComplainActivity.
        assertEquals(ComplainActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        SignedIn.pause();
        assertTrue(SignedIn.shownTexts(screen).contains(manage.getString(R.string.chat_manage_delete_history)));
        SignedIn.clickText(screen, manage.getString(R.string.chat_manage_delete_history));
        clickInDialog(R.id.pop_sure_tv);
        // clearHistory is set on the settings screen once the clearing has finished.
        SignedIn.await(() -> manage.clearHistory);
        manage.finish();
        // Both the result code and the result intent are handed back; the chat then empties and
        // stops loading history.
        shadowOf(chat).receiveResult(settings, shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());
        SignedIn.await(() -> chat.messages.isEmpty() && !chat.loadingHistory);
        SingleChatActivity again = openChat();
        SignedIn.pause();
        // A fresh chat with bob must load no rows, so the clearing reached storage too.
        assertTrue(again.messages.isEmpty());
    }

    /** A stranger's detail is refused: the settings still stop loading and pin the chat. */
    @Test
    public void strangersChatSettingsStopLoadingAndPinTheChat() throws Exception {
        // Carol is signed in but not befriended, so the server refuses her detail.
        String[] carol = ImTestAccounts.signedIn(alice.server, "carol");
        SingleChatActivity chat = openChat(carol[0], "carol");
        chat.mBinding.tvNickname.performClick();
        SingleChatManageActivity manage = Robolectric.buildActivity(SingleChatManageActivity.class,
                shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
        // The loading dialog must close even though the detail request failed, or the switch below
        // cannot be reached.
        SignedIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        manage.mBinding.singleTopSwitch.performClick();
        // the pin goes out on the IM core's own pool, which settled() doesn't see
        SignedIn.await(() -> Seeds.dialogState(alice.server, alice.uid, carol[0])[0] == 1);
    }

    private static boolean laidOut(View view) {
        // A view counts only if it is shown and has a non-zero size after layout.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    @Test
    public void chatBarButtonsShowAndThePlusOpensTheMenuRow() throws Exception {
        SingleChatActivity chat = openChat();
        ChatBottomBar bar = chat.mBinding.chatBottomBar;
        SignedIn.pause();
        // Either the send button or the voice button is acceptable, as the bar shows one depending
        // on the input box.
        assertTrue(laidOut(bar.leftMenuIv) && laidOut(bar.emojiIv) && (laidOut(bar.sendIv) || laidOut(bar.sendAudioIv)));
        // The file button stays hidden until the plus button opens the menu row.
        assertFalse(bar.fileMenuIv.isShown());

        bar.leftMenuIv.performClick();
        SignedIn.pause();
        for (View button : new View[]{bar.imageMenuIv, bar.fileMenuIv, bar.videoMenuIv, bar.voiceMenuIv, bar.collectMenuIv, bar.geoMenuIv, bar.translateMenuIv}) {
            assertTrue(laidOut(button));
        }
        bar.fileMenuIv.performClick();
        // The file button starts the file selector for a result.
        assertEquals(FileSelectorActivity.class.getName(), shadowOf(chat).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void imageAndFileAreUploadedAndBobDownloadsThem() throws Exception {
        SingleChatActivity chat = openChat();
        File image = new File(chat.getCacheDir(), "photo.png");
        // A 4 by 3 PNG keeps upload and download small while still being a real image.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.mBinding.chatBottomBar.imageMenuIv.performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        // Hands the picker's result back as a file Uri, as a gallery would return it.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.ImageMessage).isEmpty());
        ImageMessage sentImage = bobChats(IMChatMessage.MessageType.ImageMessage).get(0).getImageMessage();
        // The image bob's frame names is downloaded and decrypted, and it must match the written
        // file byte for byte.
        assertArrayEquals(Files.readAllBytes(image.toPath()), download(sentImage.getName()));

        File file = new File(chat.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "meeting at 9".getBytes());
        SignedIn.pause();
        chat.mBinding.chatBottomBar.fileMenuIv.performClick();
        Intent selector = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The selector receives the chat id of the peer the file goes to.
        assertEquals(bob[0], selector.getStringExtra("chatId"));
        shadowOf(chat).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Collections.singletonList(file.getPath()))));
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.FileMessage).isEmpty());
        FileMessage sentFile = bobChats(IMChatMessage.MessageType.FileMessage).get(0).getFileMessage();
        assertEquals("notes.txt", sentFile.getName());
        // The frame carries the storage path; what bob downloads from it must decrypt to the
        // original text.
        assertEquals("meeting at 9", new String(download(sentFile.getPath())));
        SignedIn.await(() -> chat.messages.size() == 2 && chat.messages.get(1).getMsgStatus() == 2);
    }

    @Test
    public void receivedImageShowsThePixelsSent() throws Exception {
        SingleChatActivity chat = openChat();
        Bitmap sent = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // One red pixel on a blue fill makes the image uneven, so a rotated or flipped image fails
        // the pixel check.
        sent.eraseColor(0xFF3366CC);
        sent.setPixel(0, 0, 0xFFFF0000);
        File image = new File(chat.getCacheDir(), "sunset.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            sent.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File stored = new File(chat.getCacheDir(), "sunset.enc");
        // The file is encrypted before the PUT, so the server holds it as an uploaded file would
        // be stored.
        XORCipherUtil.encryptFile(image.getPath(), stored.getPath()); // as bob's upload stores it
        // The PUT goes to the same address the app downloads from, which stores the encrypted
        // bytes under that path.
        new OkHttpClient().newCall(new Request.Builder().url(MessageExtUtils.getDownloadUrl("chat/sunset.png"))
                .put(RequestBody.create(Files.readAllBytes(stored.toPath()))).build()).execute().close();
        bobSends(IMChatMessage.newBuilder().setMsgId("bob-image").setMType(IMChatMessage.MessageType.ImageMessage)
                .setImageMessage(ImageMessage.newBuilder().setName("chat/sunset.png").setWidth(4).setHeight(3).setSize(stored.length())));
        SignedIn.await(() -> chat.messages.size() == 1);
        // Waits until the row's image view shows exactly the pixels that were sent.
        SignedIn.await(() -> SignedIn.shows(chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_message_image_iv), sent));
    }

    @Test
    public void voiceIsRecordedSentAndPlayed() throws Exception {
        // Recording needs the microphone permission to be granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone gives silence at its real rate.
        ShadowAudioRecord.setSourceProvider(audioRecord -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    // Each read sleeps as long as the samples take at 44,100 per second: 4,410
                    // shorts sleep 100 ms, so the recording lasts as long as the button is held.
                    Thread.sleep(sizeInShorts * 1000L / 44100);
                } catch (InterruptedException e) {
                    return 0;
                }
                return sizeInShorts;
            }
        });
        SingleChatActivity chat = openChat();
        chat.mBinding.chatBottomBar.sendAudioIv.performClick();
        record(chat);
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.VoiceMessage).isEmpty());
        VoiceMessage voice = bobChats(IMChatMessage.MessageType.VoiceMessage).get(0).getVoiceMessage();
        // The single row's text is its length in seconds; a 1.7 s hold shows as 2".
        assertEquals(Collections.singletonList("2\""), shownTexts(chat));
        MsgVoiceContent recorded = (MsgVoiceContent) chat.messages.get(0).getMessageTypeBaseModel();
        assertTrue(new File(recorded.getLocalPath()).length() > 0);
        // The stored local file and what bob downloads must be the same bytes.
        assertArrayEquals(Files.readAllBytes(new File(recorded.getLocalPath()).toPath()), download(voice.getName()));

        // Registers a 2000 ms duration for the local file with the shadow media player, so
        // playback has a length and an end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse(recorded.getLocalPath())), new ShadowMediaPlayer.MediaInfo(2000, 0));
        chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.area_long_click).performClick();
        SignedIn.await(() -> VoicePlayer.getInstance().isPlaying());
        // The content is flagged as playing while the player runs and unflagged when it stops.
        assertTrue(recorded.isPlay());
        SignedIn.await(() -> !recorded.isPlay());

        // a second one is bound as it sends into a row that showed the first one's status
        record(chat);
        SignedIn.await(() -> bobChats(IMChatMessage.MessageType.VoiceMessage).size() == 2);
        SignedIn.await(() -> chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1) != null
                && chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0);
    }

    /** Holds the record button for 1.7 s and releases it. */
    private static void record(SingleChatActivity chat) throws Exception {
        // The pause lets the bar finish switching to record mode before the touch.
        SignedIn.pause();
        View record = chat.mBinding.chatBottomBar.recordButton;
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        long end = System.currentTimeMillis() + 1700;
        // The hold lasts 1.7 s by wall clock, since the fake microphone's reads sleep in real
        // time.
        SignedIn.await(() -> System.currentTimeMillis() > end);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 1700, MotionEvent.ACTION_UP, 10, 10, 0));
        // the length the device reads from the recorded file: the time the recorder ran
        RecordMp3Manager recorder = RecordMp3Manager.getInstance();
        // The duration is the time since the recorder started, and it is registered after release
        // under the recorder's output path.
        ShadowMediaMetadataRetriever.addMetadata(recorder.outputPath, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(System.currentTimeMillis() - recorder.startTime));
    }

    /** carol, signed in and a friend whom alice's contacts hold. */
    private String[] carolIsAFriend() throws Exception {
        String[] carol = ImTestAccounts.signedIn(alice.server, "carol");
        ImTestAccounts.befriend(alice.server, alice.uid, carol[0]);
        // Starts a contact sync and waits until alice's local contacts hold carol, the store whose
        // friends the picker presents.
        ContactInitializer.startSync(alice.uid);
        SignedIn.await(() -> DbManager.getInstance().getContactManager().hasFriend(carol[0]));
        return carol;
    }

    /** Picks the friend in the contact picker the chat opened, confirms, and hands its result back. */
    private static void forwardTo(SingleChatActivity chat, String friend) throws Exception {
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        ContactsSelectActivity select = Robolectric.buildActivity(ContactsSelectActivity.class, pick).setup().get();
        for (int i = 0; i < select.adapter.getItemCount(); i++) {
            // Clicks each row whose id matches the friend; rows that are not bound yet would fail
            // the view-holder lookup.
            if (select.adapter.getItem(i).id.equals(friend)) select.mBinding.rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // The header's right-hand button confirms the choice and finishes the picker.
        select.mBinding.areaHeader.headerRightTv.performClick();
        SignedIn.await(select::isFinishing);
        shadowOf(chat).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    @Test
    public void oneMessageAndMergedMessagesAreForwardedAndTheMergedRecordOpens() throws Exception {
        String[] carol = carolIsAFriend();
        bobSends("bob-f1", "fact one");
        bobSends("bob-f2", "fact two");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 2);

        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_forward);
        forwardTo(chat, carol[0]);
        // The single forward is confirmed through carol's HTTP history of alice's messages.
        SignedIn.await(() -> post(carol[2], "/biz/message/findSingleMessage", "{\"fromUid\":\"" + alice.uid + "\"}").contains("fact one"));
        // forwarded into the chat that is open: it shows there as alice's own message
        SignedIn.pause();
        longPressAndPick(chat, 1, R.id.area_long_click, R.string.chat_menu_forward);
        forwardTo(chat, bob[0]);
        // Forwarding into the open chat adds a third row as alice's own message, with the same
        // text as row 1.
        SignedIn.await(() -> shownTexts(chat).equals(Arrays.asList("fact one", "fact two", "fact two")) && chat.messages.get(2).isMeSend());

        SignedIn.pause();
        // Select mode starts with row 0 selected; tapping row 1's avatar adds it, giving two.
        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_select);
        SignedIn.pause();
        shownTexts(chat); // all three rows laid out
        chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_message_text_avatar).performClick();
        assertEquals(2, chat.messageAdapter.getSelectedMessages().size());
        // a selected row is highlighted over its whole height, an unselected one not
        View highlight = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bg_item);
        // The highlight of a selected row fills its parent's full height and is fully opaque,
        // while the unselected row 2 has alpha 0.
        assertEquals(((View) highlight.getParent()).getHeight(), highlight.getHeight());
        assertTrue(highlight.getHeight() > 0 && highlight.isShown() && highlight.getAlpha() == 1f);
        assertEquals(0f, chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bg_item).getAlpha(), 0f);
        chat.findViewById(R.id.tv_multi_merge_forward).performClick();
        forwardTo(chat, carol[0]);
        // A merged record appears in carol's history as mtype 18.
        SignedIn.await(() -> post(carol[2], "/biz/message/findSingleMessage", "{\"fromUid\":\"" + alice.uid + "\"}").contains("\"mtype\":18"));
        assertEquals(View.GONE, chat.multiSelectBar.getVisibility());

        SingleChatActivity withCarol = openChat(carol[0], "carol");
        // Carol's chat holds the single forward and the merged record, both at status 2.
        SignedIn.await(() -> withCarol.messages.size() == 2 && withCarol.messages.get(1).getMsgStatus() == 2);
        SignedIn.pause();
        withCarol.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.area_long_click).performClick();
        // Clicking the record row starts its detail screen, which must list both forwarded
        // messages.
        Intent record = shadowOf(withCarol).getNextStartedActivity();
        ForwardDetailActivity detail = Robolectric.buildActivity(ForwardDetailActivity.class, record).setup().get();
        SignedIn.await(() -> detail.adapter.getData().size() == 2);
        assertEquals("fact two", text(detail.adapter.getData().get(1)));
    }

    @Test
    public void mergedRecordRefusedOnTheWayIsSentAgainWithItsMessages() throws Exception {
        String[] carol = carolIsAFriend();
        // The server lets the forward check pass but refuses the record itself.
        Seeds.blockAfterForwardCheck(alice.server, carol[0], alice.uid); // the check passes, the record itself is refused
        bobSends("bob-f1", "fact one");
        bobSends("bob-f2", "fact two");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 2);
        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_select);
        SignedIn.pause();
        shownTexts(chat);
        chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_message_text_avatar).performClick();
        chat.findViewById(R.id.tv_multi_merge_forward).performClick();
        forwardTo(chat, carol[0]);

        SingleChatActivity withCarol = openChat(carol[0], "carol");
        // The only row in carol's chat is the refused record, at status 3.
        SignedIn.await(() -> withCarol.messages.size() == 1 && withCarol.messages.get(0).getMsgStatus() == 3);
        // Carol removes the block through HTTP, so the next send goes through.
        post(carol[2], "/biz/friend/friendBlack", "{\"friendUserUid\":\"" + alice.uid + "\",\"status\":0}");
        SignedIn.pause();
        shownTexts(withCarol);
        // Pressing the status icon sends the record again; carol's history must then contain its
        // second message.
        withCarol.mBinding.rvMsgData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_message_text_status_iv).performClick();
        SignedIn.await(() -> post(carol[2], "/biz/message/findSingleMessage", "{\"fromUid\":\"" + alice.uid + "\"}").contains("fact two"));
    }

    @Test
    public void searchedMessageOutsideTheLoadedPageIsJumpedTo() throws Exception {
        bobSends("bob-old", "the old plan");
        // One old text plus 24 fillers makes 25 messages, more than the 20 the chat loads at
        // first.
        for (int i = 0; i < 24; i++) bobSends("bob-" + i, "filler " + i);
        SignedIn.await(() -> OIM.getInstance().getMessageManager().getMessageById(bob[0], "bob-23") != null);
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 20);

        chat.mBinding.tvNickname.performClick();
        SingleChatManageActivity manage = Robolectric.buildActivity(SingleChatManageActivity.class,
                shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
        SignedIn.pause();
        assertTrue(SignedIn.shownTexts(manage.mBinding.getRoot()).contains(manage.getString(R.string.chat_history_title)));
        SignedIn.clickText(manage.mBinding.getRoot(), manage.getString(R.string.chat_history_title));
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        ChatHistoryFragment texts = (ChatHistoryFragment) history.adapter.instantiateItem(history.mBinding.chatHistoryVp, 0);
        // the screen's first search (all texts) is shown before the user types: a later answer to it would replace the search's
        SignedIn.await(() -> !texts.adapter.getData().isEmpty());
        texts.binding.chatHistorySearchEdt.setText("old plan");
        texts.binding.searchIv.performClick();
        SignedIn.await(() -> texts.adapter.getData().size() == 1);
        texts.binding.chatHistoryTextRv.findViewHolderForAdapterPosition(0).itemView.performClick();

        SingleChatActivity jumped = Robolectric.buildActivity(SingleChatActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // The jump loads every row down to the found message, 25 in all, and clears pendingJump
        // when done.
        SignedIn.await(() -> jumped.messages.size() == 25 && jumped.pendingJump == null);
        assertEquals("the old plan", text(jumped.messages.get(0)));
        SignedIn.pause();
        // The found message is row 0 and sits at the top of the visible list.
        assertEquals(0, ((LinearLayoutManager) jumped.mBinding.rvMsgData.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void fileHelperKeepsWhatIsSentToItAndDeletesIt() throws Exception {
        // As the contacts tab opens it.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.FileHelperChatActivity")
                .putExtra("chatId", "100002").putExtra("chatName", "File helper").putExtra("chatAvatar", "");
        // Opened with the intent the contacts tab builds, with chat id 100002.
        FileHelperChatActivity helper = Robolectric.buildActivity(FileHelperChatActivity.class, intent).setup().get();
        // The file helper's bar hides the video call button.
        assertEquals(View.GONE, helper.mBinding.chatBottomBar.getVideoCallMenuWidget().getVisibility());
        MessageModel note = send(helper, "note to self");
        send(helper, "second note");
        // Messages sent to the helper are stored under its chat id as target.
        assertEquals("100002", OIM.getInstance().getMessageManager().getMessageById("100002", note.getClientSeq()).getTargetId());

        longPressAndPick(helper, 0, R.id.area_long_click, R.string.chat_menu_delete);
        // Deleting here confirms without ticking the both-sides checkbox.
        clickInDialog(R.id.pop_message_delete_content_sure_tv);
        SignedIn.await(() -> helper.messages.size() == 1);
        assertEquals("second note", text(helper.messages.get(0)));
        // The deleted note is gone from local storage, and only the second note remains on screen.
        assertNull(OIM.getInstance().getMessageManager().getMessageById("100002", note.getClientSeq()));
    }

    @Test
    public void fileDetailOpensASentFileAndDownloadsAndOpensAReceivedOne() throws Exception {
        SingleChatActivity chat = openChat();
        File file = new File(chat.getCacheDir(), "plan.txt");
        Files.write(file.toPath(), "the plan".getBytes());
        chat.mBinding.chatBottomBar.fileMenuIv.performClick();
        Intent selector = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pathList", new ArrayList<>(Collections.singletonList(file.getPath()))));
        SignedIn.await(() -> chat.messages.size() == 1 && chat.messages.get(0).getMsgStatus() == 2);
        SignedIn.pause();
        chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.area_long_click).performClick();
        FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals("plan.txt", detail.mBinding.tvFileName.getText().toString());
        // A file alice sent counts as downloaded, so the button opens it directly.
        assertTrue(detail.downloaded);

        detail.mBinding.btDownload.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file is opened through the app's FileProvider authority with an ACTION_VIEW intent.
        assertEquals("soft.kq7z9s3h.gt4afnq52f.fileprovider", open.getData().getAuthority());
        assertTrue(open.getData().getPath().endsWith("plan.txt"));

        // Bob sends a file he stored; alice downloads it in its detail, then opens it.
        File stored = File.createTempFile("report", ".enc");
        // Reuses the plan.txt file to hold the report's plain text before encrypting it.
        Files.write(file.toPath(), "the report".getBytes());
        XORCipherUtil.encryptFile(file.getPath(), stored.getPath());
        new OkHttpClient().newCall(new Request.Builder().url(MessageExtUtils.getDownloadUrl("chat/report.txt"))
                .put(RequestBody.create(Files.readAllBytes(stored.toPath()))).build()).execute().close();
        bobSends(IMChatMessage.newBuilder().setMsgId("bob-file").setMType(IMChatMessage.MessageType.FileMessage)
                .setFileMessage(FileMessage.newBuilder().setName("report.txt").setPath("chat/report.txt").setSize(stored.length())));
        SignedIn.await(() -> chat.messages.size() == 2);
        SignedIn.pause();
        chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.area_long_click).performClick();
        FileDetailActivity received = Robolectric.buildActivity(FileDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        // A file bob sent starts as not downloaded.
        assertFalse(received.downloaded);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        // Registers file-system stats for the cache directory, so space queries made on it get
        // these counts.
        ShadowStatFs.registerStats(received.getCacheDir(), 100000, 100000, 100000);
        received.mBinding.btDownload.performClick();
        MsgFileContent content = (MsgFileContent) received.messageModel.getMessageTypeBaseModel();
        // Waits until the download finishes and the preview path holds the decrypted text.
        SignedIn.await(() -> received.downloaded && "the report".equals(new String(Files.readAllBytes(new File(content.getPreviewPath()).toPath()))));
        SignedIn.pause();
        // The second press opens the downloaded file instead of downloading again.
        received.mBinding.btDownload.performClick();
        assertTrue(shadowOf(received).getNextStartedActivity().getData().getPath().endsWith(content.getName()));
    }

    @Test
    public void twoReceivedFilesOfOneNameAreDownloadedApart() throws Exception {
        SingleChatActivity chat = openChat();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        ShadowStatFs.registerStats(chat.getCacheDir(), 100000, 100000, 100000);
        // Both files are named notes.txt but stored under different paths, with different
        // contents.
        String[] texts = {"first notes", "second notes"};
        MsgFileContent[] contents = new MsgFileContent[2];
        for (int i = 0; i < 2; i++) {
            File plain = new File(chat.getCacheDir(), "plain.txt");
            File stored = File.createTempFile("notes", ".enc");
            Files.write(plain.toPath(), texts[i].getBytes());
            XORCipherUtil.encryptFile(plain.getPath(), stored.getPath());
            new OkHttpClient().newCall(new Request.Builder().url(MessageExtUtils.getDownloadUrl("chat/notes-" + i + ".txt"))
                    .put(RequestBody.create(Files.readAllBytes(stored.toPath()))).build()).execute().close();
            bobSends(IMChatMessage.newBuilder().setMsgId("bob-notes-" + i).setMType(IMChatMessage.MessageType.FileMessage)
                    .setFileMessage(FileMessage.newBuilder().setName("notes.txt").setPath("chat/notes-" + i + ".txt").setSize(stored.length())));
            // Copied into an effectively final local because the wait's lambda cannot capture the
            // loop variable.
            int count = i + 1;
            SignedIn.await(() -> chat.messages.size() == count);
            SignedIn.pause();
            chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.area_long_click).performClick();
            FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
            assertFalse(detail.downloaded);
            detail.mBinding.btDownload.performClick();
            contents[i] = (MsgFileContent) detail.messageModel.getMessageTypeBaseModel();
            // Local copies again so the lambda below can capture them.
            MsgFileContent content = contents[i];
            String text = texts[i];
            SignedIn.await(() -> detail.downloaded && text.equals(new String(Files.readAllBytes(new File(content.getPreviewPath()).toPath()))));
        }
        // The first download must still hold its own text after the second file of the same name
        // was downloaded.
        assertEquals("first notes", new String(Files.readAllBytes(new File(contents[0].getPreviewPath()).toPath())));
    }
}
