package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.UrlSettingActivity;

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

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.NewFriendActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchFriendActivity;
import standin.server.StandInServer;

/**
 * Contact jobs from the app's start (server choice, login) against the stand-in server run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    static StandInServer server;
    static String aliceUid;
    static String bobUid;

    @BeforeClass
    public static void startServer() throws Exception {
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
        SPUtil.getInstance().put("bootInfo", "", true);
        SpManager.getInstance().clearLoginInfo();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Chooses the stand-in on the server screen and logs in on the login form. */
    static void loginAs(String account, String password) {
        SpManager.getInstance().clearLoginInfo();
        UrlSettingActivity servers = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        servers.mBinding.tab.getTabAt(1).select();
        servers.mBinding.ipEt.setText("127.0.0.1");
        servers.mBinding.portEt.setText(String.valueOf(server.httpPort()));
        servers.mBinding.sure.performClick();
        await(servers::isFinishing); // the choice is stored and the server screen has passed on to the login
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        form.mBinding.etAccount.setText(account);
        form.mBinding.etPassword.setText(password);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        form.mBinding.btLogin.performClick();
        await(() -> SpManager.getInstance().getLoginInfo() != null);
        // the main screen the login opens: its mine tab stores the user's info that the contact screens read
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> SpManager.getInstance().getUserInfo() != null && SpManager.getInstance().getLoginInfo().getUserUID()
                .equals(SpManager.getInstance().getUserInfo().getUserUid()));
    }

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
        for (int i = 0; i < list.getChildCount(); i++) if (SignedIn.clickText(list.getChildAt(i), text)) return;
        fail(text + " is not shown");
    }

    @Test
    public void requestFoundByUserNameIsAcceptedAndBothListTheOther() {
        loginAs("alice", "secret1");
        SearchFriendActivity search = search("bob");
        await(() -> shown(search).contains("Bob"));
        clickRowText(search.mBinding.contactSearchFriendRv, search.getString(R.string.contact_search_add_friend));
        await(() -> search.getString(R.string.contact_apply_sent).equals(ShadowToast.getTextOfLatestToast()));

        loginAs("bob", "secret2");
        NewFriendActivity newFriends = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        await(() -> shown(newFriends).contains("Alice"));
        clickRowText(newFriends.mBinding.rvContactNewFriend, newFriends.getString(R.string.contact_friend_pass_verification));
        ContactInitializer.startSync(bobUid);
        await(() -> DbManager.getInstance().getContactManager().hasFriend(aliceUid));

        loginAs("alice", "secret1");
        ContactInitializer.startSync(aliceUid);
        await(() -> DbManager.getInstance().getContactManager().hasFriend(bobUid));
        ContactEntity bob = DbManager.getInstance().getContactManager().getFriend(bobUid);
        assertEquals("Bob", bob.getNickNameOrRemark());
    }

    @Test
    public void unknownUserNameIsRefused() {
        loginAs("alice", "secret1");
        SearchFriendActivity search = search("nobody");
        await(() -> shown(search).contains(search.getString(R.string.contact_search_friend_user_not_exist)));
        assertTrue(search.searchResults.isEmpty());
        search.mBinding.contactSearchFriendEdt.setText("alice");
        SignedIn.pause();
        search.mBinding.searchIv.performClick();
        await(() -> shown(search).contains(search.getString(R.string.contact_search_friend_user_is_me)));
        assertFalse(shown(search).contains(search.getString(R.string.contact_search_friend_user_not_exist)));
    }
}
