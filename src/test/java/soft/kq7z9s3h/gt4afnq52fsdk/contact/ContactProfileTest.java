/*
 * Tests the contacts tab, its side-bar letter index, pinyin search, remarks and the profile screen
 * for a friend, a stranger and a group member. Each test gets a fresh SignedIn session for alice,
 * in which bob is a friend and carol is not. The main screen is opened through MainScreen.open and
 * closed again in tearDown. The helpers read what the tab shows (contactsTab), find and press
 * letters on SideBarSortView by drawing it onto a recording Canvas (drawnAt, touch), and build a
 * profile screen from its launch Intent, waiting until it shows the expected account (profile).
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dalletor.call.CallManager;
import com.dalletor.call.activityex.CallSingleAudioActivity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.http.model.ResponseClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupCreateApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.UpdateRemarkApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar.SideBarLayout;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar.SideBarSortView;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * A user's profile from the main screen: a friend's (chat and calls), a stranger's (add as a
 * friend) and a group member's (the nickname in the group).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactProfileTest {

    /**
     * The logged-in session, which also holds the server that bob and carol are added to.
     */
    SignedIn alice;
    /**
     * UID of the only friend alice has at the start of each test.
     */
    String bob;
    /**
     * UID of a user alice is not befriended with, used for the stranger and group-member profiles.
     */
    String carol;
    MainActivity main;

    @Before
    public void aliceWithFriendBob() throws Exception {
        alice = new SignedIn("alice");
        bob = alice.server.state.addUser("bob", "pw", "bob");
        carol = alice.server.state.addUser("carol", "pw", "carol");
        ImTestAccounts.befriend(alice.server, alice.uid, bob);
        main = MainScreen.open(alice, "alice", bob);
    }

    @After
    public void tearDown() {
        MainScreen.close(alice);
    }

    /** The texts the main screen shows once its contacts tab is chosen. */
    static List<String> contactsTab(MainActivity main) {
        // Selects the tab again on every call, so the method can be polled inside SignedIn.await
        // and still read the contacts tab after other screens were opened.
        main.mBinding.tab.getTabAt(1).select();
        return SignedIn.shownTexts(main.getWindow().getDecorView());
    }

    @Test
    public void contactsTabShowsItsEntryRowsAndTheFriend() throws Exception {
        SignedIn.await(() -> contactsTab(main).contains("bob"));
        // Beside the friend, the tab must show its three fixed entry rows, with labels taken from
        // resources.
        assertTrue(contactsTab(main).containsAll(Arrays.asList(main.getString(R.string.contact_new_friend),
                main.getString(R.string.group_apply_list_title), main.getString(R.string.contact_fragment_tab_friend))));
    }

    @Test
    public void sideBarLetterScrollsTheFriendsListToIt() throws Exception {
        // Fifteen friends, one per letter from a to o, so the list is longer than the screen, as
        // the assertion that hal is not shown after the sync checks.
        String[] names = {"amy", "ben", "cal", "dan", "eve", "fay", "gus", "hal", "ian", "jay", "kim", "lee", "max", "ned", "oli"};
        for (String name : names) ImTestAccounts.befriend(alice.server, alice.uid, alice.server.state.addUser(name, "pw", name));
        // The friends are added on the server only, so a sync is needed before the tab can list
        // them.
        ContactInitializer.startSync(alice.uid);
        SignedIn.await(() -> contactsTab(main).contains("amy"));
        assertFalse(contactsTab(main).contains("hal"));

        SideBarLayout sideBar = main.findViewById(R.id.sbv_friend);
        SideBarSortView letters = sideBar.findViewById(R.id.sortView);
        // Pressing H must scroll hal's section to the top, which the assertion that gus is no
        // longer shown confirms.
        touch(letters, drawnAt(letters, "H"));
        SignedIn.await(() -> contactsTab(main).contains("hal"));
        assertFalse(contactsTab(main).contains("gus"));
        // a low letter, where rows of whole pixels end above the bar's bottom
        touch(letters, drawnAt(letters, "N"));
        SignedIn.await(() -> contactsTab(main).contains("ned"));
        assertFalse(contactsTab(main).contains("max"));
    }

    @Test
    public void searchFindsFriendsByThePinyinOfTheirNameAndOfTheirRemark() throws Exception {
        ImTestAccounts.befriend(alice.server, alice.uid, alice.server.state.addUser("zw", "pw", "张伟"));
        // The remark is set on the server through the API, and the sync below brings it to the
        // local database.
        HttpEngine.postSync(new UpdateRemarkApi().setUserUid(alice.uid).setFriendUserUid(bob).setRemark("老鲍").setDescRemark(""),
                new ResponseClass<HttpData<String>>() {
                });
        ContactInitializer.startSync(alice.uid);
        SignedIn.await(() -> contactsTab(main).containsAll(Arrays.asList("张伟", "老鲍")));
        main.tabs[1].requireView().findViewById(R.id.img_search).performClick();
        SearchActivity search = SignedIn.opened(SearchActivity.class);
        // Each pair is the pinyin typed into the search and the Chinese text expected in the
        // results.
        for (String[] keyAndName : new String[][]{{"zhangwei", "张伟"}, {"laobao", "老鲍"}}) {
            search.mBinding.search.setText(keyAndName[0]);
            SignedIn.pause();
            search.mBinding.searchIv.performClick();
            SignedIn.await(() -> SignedIn.shownTexts(search.mBinding.rvData).contains(keyAndName[1]));
        }
    }

    @Test
    public void remarkSetOnTheProfileFilesTheFriendUnderItsLetterAndSearchFindsItsPinyin() throws Exception {
        SignedIn.await(() -> contactsTab(main).contains("bob"));
        SignedIn.tap(main, "bob");
        ContactDetailActivity profile = SignedIn.opened(ContactDetailActivity.class);
        SignedIn.await(SignedIn::settled);
        // The remark row is found by its label text and tapped.
        SignedIn.tap(profile, profile.getString(R.string.contact_remark));
        // Idling lets the remark popup open before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.contact_set_remarks_edt)).setText("老鲍");
        SignedIn.tap(popup.getWindow().getDecorView(), profile.getString(R.string.contact_finish));
        SignedIn.await(() -> !popup.isShowing());

        // Pausing and resuming the main screen makes it run its resume work before the contacts
        // tab is read again.
        MainScreen.shown.pause().resume();
        SignedIn.await(() -> contactsTab(main).contains("老鲍"));
        List<String> shown = contactsTab(main);
        // The text just before the remark in the tab is its section header, so the friend is filed
        // under L.
        assertEquals("L", shown.get(shown.indexOf("老鲍") - 1));
        SideBarSortView letters = main.findViewById(R.id.sortView);
        assertTrue(drawnAt(letters, "L") > 0);
        // bob was the only friend under B, so once he is filed under L the bar no longer draws B
        // and drawnAt returns 0.
        assertEquals(0, drawnAt(letters, "B"), 0);

        main.tabs[1].requireView().findViewById(R.id.img_search).performClick();
        SearchActivity search = SignedIn.opened(SearchActivity.class);
        search.mBinding.search.setText("laobao");
        search.mBinding.searchIv.performClick();
        SignedIn.await(() -> SignedIn.shownTexts(search.mBinding.rvData).contains("老鲍"));
    }

    static void touch(View letters, float y) {
        // Both events carry time 0 and the same point; x=5 lies inside the bar, and only y picks
        // the letter.
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
    }

    /** The middle of the letter where the bar draws it: a capital stands about two thirds of the text size above its baseline. */
    static float drawnAt(SideBarSortView letters, String letter) {
        float[] at = new float[1];
        letters.onDraw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.equals(letter)) at[0] = y - paint.getTextSize() / 3;
            }
        });
        return at[0];
    }

    ContactDetailActivity profile(Intent launch) throws Exception {
        ContactDetailActivity profile = Robolectric.buildActivity(ContactDetailActivity.class, launch).setup().get();
        // The account line must show bob's or carol's user name, chosen by the screen's friendUid,
        // before the screen counts as loaded.
        SignedIn.await(() -> profile.mBinding.contactDetailAccountTv.getText().toString().contains(
                profile.friendUid.equals(bob) ? "bob" : "carol"));
        return profile;
    }

    @Test
    public void friendsProfileOffersChatAndCallsAndOpensTheChat() throws Exception {
        // launch only starts an activity, so the Intent it started is taken from the main screen
        // and built into the profile screen.
        ContactDetailActivity.launch(main, bob);
        ContactDetailActivity profile = profile(shadowOf(main).getNextStartedActivity());
        View screen = profile.mBinding.getRoot();
        String send = profile.getString(R.string.contact_send_message), voice = profile.getString(R.string.contact_voice_call);
        SignedIn.await(() -> SignedIn.shownTexts(screen).containsAll(Arrays.asList(send, voice, profile.getString(R.string.contact_remark))));
        // The add-friend button is hidden for a friend.
        assertEquals(View.GONE, profile.mBinding.contactDetailInfoPassTv.getVisibility());

        SignedIn.pause();
        SignedIn.clickText(screen, send);
        Intent chat = shadowOf(profile).getNextStartedActivity();
        MainScreen.assertOpens(SingleChatActivity.class, chat);
        // The chat opens with the friend's UID as its chatId extra.
        assertEquals(bob, chat.getStringExtra("chatId"));

        // Audio and camera permissions and the overlay permission are granted so the voice call
        // gets as far as opening its screen.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        SignedIn.pause();
        SignedIn.clickText(screen, voice);
        try {
            Intent[] call = new Intent[1];
            // Other activities may be started first, so the wait takes started intents until one
            // is the audio call screen.
            SignedIn.await(() -> (call[0] = shadowOf(profile).getNextStartedActivity()) != null
                    && CallSingleAudioActivity.class.getName().equals(call[0].getComponent().getClassName()));
        } finally {
            // Releasing the call in finally stops the CallManager singleton from carrying the call
            // into later tests, even when the wait fails.
            CallManager.INSTANCE.release();
        }
    }

    @Test
    public void strangersProfileOffersOnlyAFriendRequest() throws Exception {
        ContactDetailActivity.launch(main, carol);
        ContactDetailActivity profile = profile(shadowOf(main).getNextStartedActivity());
        // For a non-friend the add-friend button is shown, and the send-message action must be
        // absent.
        assertEquals(View.VISIBLE, profile.mBinding.contactDetailInfoPassTv.getVisibility());
        SignedIn.pause();
        assertFalse(SignedIn.shownTexts(profile.mBinding.getRoot()).contains(profile.getString(R.string.contact_send_message)));

        SignedIn.pause();
        profile.mBinding.contactDetailInfoPassTv.performClick();
        // Tapping the button sends a friend request, which the success toast confirms.
        SignedIn.await(() -> profile.getString(R.string.contact_apply_sent).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Creates, through the server API, a group owned by alice with bob and carol as members and
     * returns its group ID.
     */
    String groupOfThree() throws Exception {
        return HttpEngine.postSync(new GroupCreateApi().setOwnerUid(alice.uid).setOwnerNickname("alice")
                        .setGroupMemberParams(Arrays.asList(new GroupCreateApi.Request("bob", bob), new GroupCreateApi.Request("carol", carol))),
                new ResponseClass<HttpData<GroupCreateApi.Response>>() {
                }).getData().getGroupId();
    }

    @Test
    public void groupMembersProfileShowsTheirNicknameInTheGroup() throws Exception {
        String group = groupOfThree();
        // The nickname is seeded on the server for carol in that group only.
        Seeds.nicknameInGroup(alice.server, group, carol, "Caz");
        ContactDetailActivity.launchWithGroup(main, carol, group);
        ContactDetailActivity profile = profile(shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, profile.mBinding.groupNickGroup.getVisibility());
        assertEquals("Caz", profile.mBinding.contactDetailGroupNick.getText().toString());
        // The group nickname is also what the remark line shows.
        assertEquals("Caz", profile.mBinding.contactDetailRemarkTv.getText().toString());
        assertEquals(View.VISIBLE, profile.mBinding.contactDetailInfoPassTv.getVisibility());
    }

    @Test
    public void groupMemberWithoutANicknameInTheGroupStillShowsTheirProfile() throws Exception {
        ContactDetailActivity.launchWithGroup(main, carol, groupOfThree());
        ContactDetailActivity profile = profile(shadowOf(main).getNextStartedActivity());
        // Without a group nickname, the remark line falls back to carol's own name, and the screen
        // still loads.
        assertEquals("carol", profile.mBinding.contactDetailRemarkTv.getText().toString());
        assertEquals(View.VISIBLE, profile.mBinding.contactDetailInfoPassTv.getVisibility());
    }
}
