/*
 * Each test starts its own StandInServer, registers alice, bob and carol, befriends alice and bob,
 * and logs alice in step by step. The step-by-step login initialises the IM client, points
 * HttpEngine at the server, saves the login, starts the login service, connects over TCP and
 * creates a group with bob. ContactInitializer.startSync then runs, and setup waits until both the
 * friend and a group are in the local database. The tests then drive friend management,
 * complaints, the blacklist, remarks, subsets, the groups tab and global search. They check
 * results in DbManager, or on the server through BlackCheckApi and Seeds. logout lets pending
 * answers arrive before disconnecting and closing the server.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.http.api.BlackCheckApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.hjq.http.model.ResponseClass;
import com.owen.im.OIM;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.FriendManageActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SubsetManagerActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupCreateApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment.ContactTabGroupFragment;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SearchDataBean;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;
import standin.server.StandInServer;

/**
 * The sync that runs after login, against the stand-in server run in-process: the login service
 * opens the user's database, and ContactInitializer fills it from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest {

    /**
     * Started anew for each test, so no users, friends or groups carry between tests.
     */
    StandInServer server;
    /**
     * Arrays from ImTestAccounts.signedIn: index 0 is the UID, 1 the IM token and 2 the HTTP
     * token, as the login setup below uses them.
     */
    String[] me;
    String[] friend;

    static void await(String what, BooleanSupplier done) {
        // Same polling as SignedIn's waits, but with a 15 s deadline and a message naming what
        // never happened.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail(what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** alice, friend of bob and in a group with him, logs in and syncs. */
    @Before
    public void loginAndSync() throws Exception {
        server = StandInServer.start(0, 0, 0);
        me = ImTestAccounts.signedIn(server, "alice");
        friend = ImTestAccounts.signedIn(server, "bob");
        // carol is registered but not befriended, so alice ends up with exactly one friend.
        ImTestAccounts.signedIn(server, "carol");
        ImTestAccounts.befriend(server, me[0], friend[0]);
        Application app = RuntimeEnvironment.getApplication();
        // as BaseApplication.onCreate does; the app's Application is not in the build yet
        OIM.getInstance().init(app);
        HttpEngine.init(app, "http://127.0.0.1:" + server.httpPort());
        LoginModel login = new LoginModel();
        login.setUserUID(me[0]);
        login.setToken(me[2]);
        login.setImToken(me[1]);
        // The login has to be saved before initFromStorage, which reads it to set up authenticated
        // requests.
        SpManager.getInstance().saveLoginInfo(login);
        HttpEngine.initFromStorage();
        new LoginUtils.LoginService().start(app);
        // what the login service does with the boot info's TCP list
        OIM.getInstance().getConnectionManager().connect(me[0], me[1], new String[]{"127.0.0.1:" + server.tcpPort()});
        // The group is created before the sync, so the sync has a group to store and global search
        // can find it.
        HttpEngine.postSync(new GroupCreateApi().setOwnerUid(me[0]).setOwnerNickname("alice")
                        .setGroupMemberParams(Collections.singletonList(new GroupCreateApi.Request("bob", friend[0]))),
                new ResponseClass<HttpData<Object>>() {
                });

        ContactInitializer.startSync(me[0]);
        // Both conditions are needed: a friend stored before the groups would otherwise let tests
        // start with an empty group list.
        await("the friend or the group never reached the database",
                () -> DbManager.getInstance().getContactManager().hasFriend(friend[0])
                        && !DbManager.getInstance().getGroupListManager().getAllGroups().isEmpty());
    }

    /** Lets the answers to the requests a screen sent when it opened arrive. */
    static void settle() {
        // Unlike await there is no condition: it always idles the looper in 50 ms steps for one
        // second of wall time.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @After
    public void logout() {
        // requests the screens started are answered while the server still runs, not in the next test
        settle();
        // Disconnecting before closing stops the client from talking to a server that is already
        // gone.
        OIM.getInstance().getConnectionManager().disconnect();
        server.close();
    }

    @Test
    public void syncAfterLoginBringsTheServersFriendsIntoTheUsersDatabase() {
        assertEquals("bob", DbManager.getInstance().getContactManager().getFriend(friend[0]).getNickname());
        // One friend only, since carol was never befriended.
        assertEquals(1, DbManager.getInstance().getContactManager().getFriendList().size());
    }

    /** Opens the friend's manage screen the way his profile does, with the user's info saved as the mine tab saves it. */
    FriendManageActivity manageFriend() throws Exception {
        // The user's info is fetched from the server and saved first, because the manage screen
        // reads it.
        SpManager.getInstance().saveUserInfo(HttpEngine.postSync(new UserInfoApi().setUserUid(me[0]),
                new ResponseClass<HttpData<UserInfoApi.UserInfo>>() {
                }).getData());
        // A plain Activity serves as the launcher; the manage screen is built from the Intent that
        // start() posts on it.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FriendManageActivity.start(profile, me[0], "", "", friend[0], "bob", false);
        return Robolectric.buildActivity(FriendManageActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    /** Taps the row that the screen lays out with the given label. */
    static void tapShown(View screen, int label) {
        // The label is resolved through the view's own context, so the lookup text matches the
        // screen's locale and resources.
        SignedIn.tap(screen, screen.getContext().getString(label));
    }

    @Test
    public void deletedFriendLeavesTheDatabaseAndTheMainScreenOpens() throws Exception {
        FriendManageActivity manage = manageFriend();
        tapShown(manage.mBinding.getRoot(), R.string.contact_delete_friend);
        // Deleting asks for confirmation, which MainScreen.confirm accepts.
        MainScreen.confirm();
        await("the friend is still stored", () -> !DbManager.getInstance().getContactManager().hasFriend(friend[0]));
        // After a delete, the next activity started is the main screen.
        MainScreen.assertOpens(MainActivity.class, shadowOf(manage).getNextStartedActivity());
    }

    @Test
    public void complaintAboutTheFriendIsStoredByTheServer() throws Exception {
        FriendManageActivity manage = manageFriend();
        tapShown(manage.mBinding.getRoot(), R.string.complain_title);
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        complain.mBinding.complainContentEt.setText("sends spam");
        complain.mBinding.complainSubmitTv.performClick();
        // what the user sees: the screen closes with the success toast once the server has the complaint
        await("the complaint screen is still open", complain::isFinishing);
        assertEquals(complain.getString(R.string.complain_success), ShadowToast.getTextOfLatestToast());
        // Exactly one complaint is stored on the server; its fields name the sender, the reported
        // friend and the text.
        assertEquals(1, Seeds.complaints(server).size());
        Map<String, Object> complaint = Seeds.complaints(server).get(0);
        assertEquals(me[0], complaint.get("userUid"));
        assertEquals(friend[0], complaint.get("ufbToUserId"));
        assertEquals("sends spam", complaint.get("ufbComment"));
    }

    boolean blacklistedOnTheServer() {
        try {
            return HttpEngine.postSync(new BlackCheckApi().setFriendUserUid(friend[0]).setUserUid(me[0]),
                    new ResponseClass<HttpData<Boolean>>() {
                    }).getData();
        } catch (Exception e) {
            // Checked exceptions are wrapped so the method can serve as a BooleanSupplier in
            // await.
            throw new AssertionError(e);
        }
    }

    /** The switch's tap asks first and joins, the next tap leaves; a reopened screen reads the state back. */
    @Test
    public void blacklistSwitchJoinsAfterConfirmingAndLeavesOnTheNextTap() throws Exception {
        FriendManageActivity manage = manageFriend();
        // The screen's opening requests are answered before the tap, so their results are already
        // applied when the switch is changed.
        settle();
        manage.mBinding.friendManageBlacklistSwitch.performClick();
        MainScreen.confirm();
        await("not blacklisted", this::blacklistedOnTheServer);
        // A fresh screen must read the blacklist state back from the server and show the switch as
        // on.
        FriendManageActivity reopened = manageFriend();
        await("the blacklist state is not read back", () -> reopened.mBinding.friendManageBlacklistSwitch.isChecked());
        // Leaving the blacklist takes no confirmation, so this single tap must clear it on the
        // server.
        reopened.mBinding.friendManageBlacklistSwitch.performClick();
        await("still blacklisted", () -> !blacklistedOnTheServer());
        await("the switch is still on", () -> !reopened.mBinding.friendManageBlacklistSwitch.isChecked());
    }

    @Test
    public void remarkAndDescriptionSetInThePopupAreStored() throws Exception {
        FriendManageActivity manage = manageFriend();
        tapShown(manage.mBinding.getRoot(), R.string.contact_remark);
        // Idling lets the popup open before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.contact_set_remarks_edt)).setText("Bobby");
        ((EditText) popup.findViewById(R.id.contact_set_remarks_des_edt)).setText("from work");
        tapShown(popup.getWindow().getDecorView(), R.string.contact_finish);
        await("the remark is not stored", () -> "Bobby".equals(DbManager.getInstance().getContactManager().getRemark(friend[0])));
        // The description is checked only after the remark is stored, since both are saved
        // together.
        assertEquals("from work", DbManager.getInstance().getContactManager().getFriend(friend[0]).getDescRemark());
    }

    SubsetEntity subsetNamed(String name) {
        for (SubsetEntity subset : DbManager.getInstance().getSubsetManager().getAllSubsets()) {
            // Returns the first subset with that name, or null when none matches.
            if (name.equals(subset.getUgName())) return subset;
        }
        return null;
    }

    @Test
    public void subsetAddedTakesTheFriendAndHandsHimBackWhenDeleted() {
        Activity contacts = Robolectric.buildActivity(Activity.class).setup().get();
        SubsetManagerActivity.startModify(contacts);
        SubsetManagerActivity manager = Robolectric.buildActivity(SubsetManagerActivity.class, shadowOf(contacts).getNextStartedActivity()).setup().get();
        // Called directly on the management screen rather than through its add dialog.
        manager.addSubset("Work");
        await("the subset is not added", () -> subsetNamed("Work") != null);
        SubsetEntity work = subsetNamed("Work");

        // Opens the screen in its mode for moving this friend, with a null second argument.
        SubsetManagerActivity.start(contacts, friend[0], null);
        SubsetManagerActivity move = Robolectric.buildActivity(SubsetManagerActivity.class, shadowOf(contacts).getNextStartedActivity()).setup().get();
        move.updateContactSubset(work);
        // The friend's subset must become Work in the local database.
        await("the friend is not moved", () -> work.getUgUuid().equals(DbManager.getInstance().getSubsetManager().getByFriendUid(friend[0]).getUgUuid()));

        manager.deleteSubset(work);
        await("the subset is not deleted", () -> subsetNamed("Work") == null);
        SubsetEntity now = DbManager.getInstance().getSubsetManager().getByFriendUid(friend[0]);
        // After the delete the friend has no subset or is back in the default one.
        assertTrue(now == null || now.isDefaultSubset());
    }

    /**
     * Names in the order the subset manager returns them, which the drag test reads as the stored
     * order.
     */
    List<String> subsetNames() {
        List<String> names = new ArrayList<>();
        for (SubsetEntity subset : DbManager.getInstance().getSubsetManager().getAllSubsets()) names.add(subset.getUgName());
        return names;
    }

    @Test
    public void subsetRenamedInItsRowAndDraggedUpKeepsNameAndPlaceAfterAnotherNameWasLeftUnchanged() {
        Activity contacts = Robolectric.buildActivity(Activity.class).setup().get();
        SubsetManagerActivity.startModify(contacts);
        SubsetManagerActivity manager = Robolectric.buildActivity(SubsetManagerActivity.class, shadowOf(contacts).getNextStartedActivity()).setup().get();
        manager.addSubset("Work");
        // each add refetches the list and stores it whole: one fetched before Home's add must not land after it
        await("Work is not added", () -> subsetNamed("Work") != null && SignedIn.settled());
        manager.addSubset("Home");
        // Three rows: the one there before the two adds, at position 0, then Work at 1 and Home at
        // 2.
        await("Home is not added", () -> manager.adapter.getItemCount() == 3 && SignedIn.settled());

        RecyclerView rows = manager.mBinding.rv;
        // Idling lays the rows out, so view holders exist for the positions read below.
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_name);
        name.requestFocus();
        name.setText("Office");
        // The done action on the row's field commits the rename.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await("the subset is not renamed", () -> subsetNamed("Office") != null);

        await("the answer is not in", SignedIn::settled);
        // a name focused and left as it is gives the drag back as well
        EditText home = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_name);
        home.requestFocus();
        home.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Moves Home, at position 2, above the renamed Office, at position 1.
        drag(rows, 2, 1);
        await("Home is not above Office", () -> subsetNames().indexOf("Home") == 1 && SignedIn.settled());
        // The rows on screen must match the stored order: Home, then Office, below the first row.
        assertEquals(List.of("Home", "Office"), shownNames(rows).subList(1, 3));
    }

    /** A finger's long press on the row's edge, a move above the other row and the release. */
    static void drag(RecyclerView rows, int from, int to) {
        View row = rows.findViewHolderForAdapterPosition(from).itemView;
        // The drag starts at the middle of the source row and ends 1 px below the top of the
        // target row.
        float y = row.getTop() + row.getHeight() / 2f, toY = rows.findViewHolderForAdapterPosition(to).itemView.getTop() + 1;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 4, y, 0));
        // Holding for one second of looper time lets the press become a long press, which starts
        // the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 1; i <= 10; i++) {
            // Ten evenly spaced moves, all sharing the down time: from y=150 to toY=51, the fifth
            // move lands at 150 + (51 - 150) * 5 / 10 = 100.5.
            rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 4, y + (toY - y) * i / 10, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 4, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The names the laid-out rows show, top to bottom. */
    static List<String> shownNames(RecyclerView rows) {
        List<View> shown = new ArrayList<>();
        // Rows with zero height are skipped, and sorting by top gives screen order whatever the
        // child order is.
        for (int i = 0; i < rows.getChildCount(); i++) if (rows.getChildAt(i).getHeight() > 0) shown.add(rows.getChildAt(i));
        shown.sort(Comparator.comparingInt(View::getTop));
        List<String> names = new ArrayList<>();
        for (View row : shown) names.add(((EditText) row.findViewById(R.id.et_name)).getText().toString());
        return names;
    }

    @Test
    public void groupsTabListsTheSyncedGroup() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactTabGroupFragment groups = new ContactTabGroupFragment();
        // The fragment is hosted alone in a plain FragmentActivity and committed at once, so its
        // adapter can be polled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, groups).commitNow();
        await("the group is not listed", () -> groups.adapter != null && groups.adapter.getData().size() == 1);
        // The group from setup was created with owner nickname alice and member bob and no name of
        // its own.
        assertEquals("alice,bob", groups.adapter.getItem(0).getGroupName());
    }

    @Test
    public void globalSearchFindsTheFriendAndTheGroup() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.mBinding.search.setText("bob");
        search.mBinding.searchIv.performClick();
        // One search for "bob" must return both his contact row and the group he is in, counted by
        // row type.
        await("no results shown", () -> !search.adapter.getData().isEmpty());
        int contacts = 0, groups = 0;
        for (SearchDataBean row : search.adapter.getData()) {
            if (row.getItemType() == SearchDataBean.TYPE_CONTACT) contacts++;
            if (row.getItemType() == SearchDataBean.TYPE_GROUP) groups++;
        }
        assertEquals(1, contacts);
        assertEquals(1, groups);
    }
}
