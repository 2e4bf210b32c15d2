/*
 * Drives the contact flows end to end under Robolectric against one StandInServer, which is
 * started for the whole class with alice and bob registered once. Each test logs in through the
 * real server-choice and login screens via loginAs. It then acts on the contact screens and polls
 * with await until the expected text, toast or database row appears. Before each test the stored
 * boot info and login are reset. loginAs also clears the login itself, so a test can switch
 * accounts midway, as the request test does when bob accepts and alice then syncs.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.UrlSettingActivity;
import com.google.android.material.badge.BadgeDrawable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.NewFriendActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchFriendActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;
import standin.server.StandInServer;

/**
 * Contact jobs from the app's start (server choice, login) against the stand-in server run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    static StandInServer server;
    /**
     * UIDs returned by addUser, passed to ContactInitializer.startSync and used to look friends up
     * in the local contact database.
     */
    static String aliceUid;
    static String bobUid;

    @BeforeClass
    public static void startServer() throws Exception {
        // The HTTP port the server ends up on is read back through httpPort() wherever the app is
        // pointed at it.
        server = StandInServer.start(0, 0, 0);
        aliceUid = server.state.addUser("alice", "secret1", "Alice");
        bobUid = server.state.addUser("bob", "secret2", "Bob");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void forgetServerAndLogin() {
        // Runs before every test so neither a chosen server nor a login from an earlier test
        // carries over.
        SPUtil.getInstance().put("bootInfo", "", true);
        SpManager.getInstance().clearLoginInfo();
    }

    /**
     * Checks before idling, so a condition that already holds returns at once. Otherwise each
     * round advances the main looper by 100 ms of simulated time, so posted and delayed UI work
     * runs, until 60 s of wall time pass.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Chooses the stand-in on the server screen and logs in on the login form; the main screen it opens. */
    static MainActivity loginAs(String account, String password) {
        // Without this, the wait for login info below would pass at once on the previous account's
        // stored login when a test switches users.
        SpManager.getInstance().clearLoginInfo();
        UrlSettingActivity servers = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        // The second tab is selected before the address fields are filled and confirmed.
        servers.mBinding.tab.getTabAt(1).select();
        servers.mBinding.ipEt.setText("127.0.0.1");
        servers.mBinding.portEt.setText(String.valueOf(server.httpPort()));
        servers.mBinding.sure.performClick();
        await(servers::isFinishing); // the choice is stored and the server screen has passed on to the login
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        form.mBinding.etAccount.setText(account);
        form.mBinding.etPassword.setText(password);
        // Gives the login form two seconds of looper time to finish its startup work before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        form.mBinding.btLogin.performClick();
        await(() -> SpManager.getInstance().getLoginInfo() != null);
        // the main screen the login opens: its mine tab stores the user's info that the contact screens read
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Comparing the UIDs, not only checking for non-null, ties the wait to the account that
        // just logged in rather than to info left from an earlier one.
        await(() -> SpManager.getInstance().getUserInfo() != null && SpManager.getInstance().getLoginInfo().getUserUID()
                .equals(SpManager.getInstance().getUserInfo().getUserUid()));
        return main;
    }

    /**
     * Returns right after the click without waiting, so callers await the results themselves.
     */
    static SearchFriendActivity search(String userName) {
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        search.mBinding.contactSearchFriendEdt.setText(userName);
        search.mBinding.searchIv.performClick();
        return search;
    }

    static List<String> shown(Activity screen) {
        return SignedIn.shownTexts(screen.getWindow().getDecorView());
    }

    /** Clicks the view that shows the text in the list's row that shows it. */
    static void clickRowText(RecyclerView list, String text) {
        SignedIn.pause();
        // Only the list's current children are searched, so the row must be laid out. The first
        // row whose click succeeds ends the search; if none does, the test fails with the text.
        for (int i = 0; i < list.getChildCount(); i++) if (SignedIn.clickText(list.getChildAt(i), text)) return;
        fail(text + " is not shown");
    }

    @Test
    public void requestFoundByUserNameIsAcceptedAndBothListTheOther() {
        loginAs("alice", "secret1");
        SearchFriendActivity search = search("bob");
        // The search result must show Bob's display name before its add button is tapped.
        await(() -> shown(search).contains("Bob"));
        clickRowText(search.mBinding.contactSearchFriendRv, search.getString(R.string.contact_search_add_friend));
        // The toast with the sent-request text is the only sign the request reached the server.
        await(() -> search.getString(R.string.contact_apply_sent).equals(ShadowToast.getTextOfLatestToast()));

        loginAs("bob", "secret2");
        // Opened while bob is logged in, so the list shows the request alice sent above.
        NewFriendActivity newFriends = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        await(() -> shown(newFriends).contains("Alice"));
        clickRowText(newFriends.mBinding.rvContactNewFriend, newFriends.getString(R.string.contact_friend_pass_verification));
        // The sync is started by hand after accepting, and the wait below checks the local
        // database rather than the screen.
        ContactInitializer.startSync(bobUid);
        await(() -> DbManager.getInstance().getContactManager().hasFriend(aliceUid));

        loginAs("alice", "secret1");
        ContactInitializer.startSync(aliceUid);
        await(() -> DbManager.getInstance().getContactManager().hasFriend(bobUid));
        ContactEntity bob = DbManager.getInstance().getContactManager().getFriend(bobUid);
        // No remark is set in this test, so the expected value is the nickname Bob was registered
        // with.
        assertEquals("Bob", bob.getNickNameOrRemark());
    }

    @Test
    public void arrivingRequestIsCountedOnTheContactsTabAndItsNewFriendsRow() throws Exception {
        MainActivity main = loginAs("alice", "secret1");
        // alice must be seen as online on the server before carol's request is sent, so the
        // request reaches the open main screen.
        await(() -> Seeds.online(server, aliceUid));
        // Index 2 of the returned array is the HTTP token, sent in the token header below.
        String carolToken = ImTestAccounts.signedIn(server, "carol")[2];
        // carol's request goes straight to the server over HTTP, so it arrives from outside the
        // app while alice's main screen is open.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/biz/friend/addFriend").header("token", carolToken)
                .post(RequestBody.create("{\"friendUserUid\":\"" + aliceUid + "\"}", MediaType.parse("application/json"))).build()).execute().close();

        main.mBinding.tab.getTabAt(1).select();
        await(() -> {
            TextView count = main.tabs[1].requireView().findViewById(R.id.tv_contact_top_item_new_friend_num);
            // A width above zero makes sure the count is laid out, not just set, before its text
            // is compared.
            return count != null && count.getWidth() > 0 && "1".contentEquals(count.getText());
        });
        BadgeDrawable badge = main.mBinding.tab.getTabAt(1).getBadge();
        assertTrue(badge.isVisible());
        assertEquals(1, badge.getNumber());
    }

    @Test
    public void unknownUserNameIsRefused() {
        loginAs("alice", "secret1");
        SearchFriendActivity search = search("nobody");
        await(() -> shown(search).contains(search.getString(R.string.contact_search_friend_user_not_exist)));
        // Besides the message, the screen's result list must stay empty for an unknown name.
        assertTrue(search.searchResults.isEmpty());
        search.mBinding.contactSearchFriendEdt.setText("alice");
        SignedIn.pause();
        search.mBinding.searchIv.performClick();
        // Searching one's own user name gives a different message from an unknown one.
        await(() -> shown(search).contains(search.getString(R.string.contact_search_friend_user_is_me)));
        // The unknown-name message from the first search must be replaced, not shown alongside the
        // new one.
        assertFalse(shown(search).contains(search.getString(R.string.contact_search_friend_user_not_exist)));
    }
}
