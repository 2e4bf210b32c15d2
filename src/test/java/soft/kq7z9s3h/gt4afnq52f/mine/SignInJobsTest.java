/*
 * Drives the sign-in screens under Robolectric as bob, with a SignedIn session made before each
 * test and its server closed after it. Each test builds an activity, polls with SignedIn.await
 * until server data shows in its texts or adapters, then taps an entry by its shown text and picks
 * up the started screen through SignedIn.opened. The first test checks that one sign-in moves the
 * cumulative count from 0 to 1. It then checks that the records, ledger and rules screens each
 * show what that one sign-in produced. The other tests cover the rules screen with no
 * consecutive-day rewards, and the helper chat row that leads back to sign-in.
 */
package soft.kq7z9s3h.gt4afnq52f.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationListTest;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.PointRecordActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SignInActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SignInHelperActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SignInRecordActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SignInRuleActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * Daily sign-in against the stand-in server: signing in, then the month's records, the points
 * ledger and the reward rules, each opened from the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * Made fresh for every test; its server is the one that Seeds and ImTestAccounts write to.
     */
    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts from its own session for bob.
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so the session's server is closed either
        // way.
        account.server.close();
    }

    /** Opens the screen that the entry showing {@code entry} starts on the sign-in screen. */
    private static <T extends Activity> T open(SignInActivity from, String entry, Class<T> screen) {
        // The entry is found by its text, so callers pass the resolved string resource rather than
        // a view id.
        SignedIn.tap(from, entry);
        // Returns the activity that the tap started, typed as the requested screen class.
        return SignedIn.opened(screen);
    }

    @Test
    public void signInThenRecordsLedgerAndRules() throws Exception {
        // setup() takes the activity through create, start and resume; the count is filled in
        // later, hence the waits below.
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Waiting for 0 first means the initial load has landed, so the 1 that follows can only
        // come from the click.
        SignedIn.await(() -> "0".contentEquals(screen.mBinding.tvCumulativeSignIn.getText()));
        screen.mBinding.btSignIn.performClick();
        SignedIn.await(() -> "1".contentEquals(screen.mBinding.tvCumulativeSignIn.getText()));
        // After a successful sign-in the button is left disabled.
        assertFalse(screen.mBinding.btSignIn.isEnabled());

        // The records screen is reached through the entry whose text is the signed-in label of the
        // sign-in area.
        SignInRecordActivity records = open(screen, screen.getString(R.string.mine_ac_sign_in_area_sign_in_bt_signed_in), SignInRecordActivity.class);
        // One record, the sign-in just made; the total is compared through the same format string
        // filled with 1.
        SignedIn.await(() -> records.adapter.getData().size() == 1);
        assertEquals(records.getString(R.string.mine_ac_sign_in_record_tv_total_point, "1"), records.mBinding.tvTotalPoint.getText().toString());
        // the month picker shows this month
        assertTrue(SignedIn.shownTexts(records.mBinding.btCalendar).contains(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM")));

        // Each open starts again from the sign-in screen, so the ledger and rules are entries on
        // it, not on the records screen.
        PointRecordActivity ledger = open(screen, screen.getString(R.string.mine_ac_point_bt_record), PointRecordActivity.class);
        SignedIn.await(() -> ledger.adapter.getData().size() == 1);
        // The ledger's earned line is the format string filled with 1, the single point from the
        // one sign-in.
        assertEquals(ledger.getString(R.string.mine_ac_point_record_get, "1"), ledger.mBinding.tvPointGet.getText().toString());

        SignInRuleActivity rules = open(screen, screen.getString(R.string.mine_ac_sign_in_bt_rule), SignInRuleActivity.class);
        // the header row, then the 3- and 7-day rewards in order
        SignedIn.await(() -> rules.ruleAdapter.getData().size() == 3);
        // Row 0 is the header, whose title is the tip key string.
        assertEquals(rules.getString(R.string.mine_sign_in_rule_tip_key), rules.ruleAdapter.getData().get(0).getTitle());
        assertEquals("3", rules.ruleAdapter.getData().get(1).getTitle());
        // Row 2 is the 7-day reward, whose content is expected to read 10.
        assertEquals("10", rules.ruleAdapter.getData().get(2).getContent());
    }

    @Test
    public void rulesWithoutConsecutiveDayRewardsShowTheDailyPoints() throws Exception {
        // The consecutive-reward setting is seeded empty before the screen is built, so the first
        // load already sees it.
        Seeds.signContinueReward(account.server, "");
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignInRuleActivity rules = open(screen, screen.getString(R.string.mine_ac_sign_in_bt_rule), SignInRuleActivity.class);
        // The fixed daily line is the format string filled with 1.
        String daily = rules.getString(R.string.mine_ac_sign_in_rule_tv_fixed, "1");
        // settled() is awaited as well, so the list is read only once SignedIn reports no pending
        // work that could refill it.
        SignedIn.await(() -> SignedIn.shownTexts(rules.mBinding.getRoot()).contains(daily) && SignedIn.settled());
        // With no consecutive rewards the list holds just the header's key and value texts, in
        // that order.
        assertEquals(List.of(rules.getString(R.string.mine_sign_in_rule_tip_key), rules.getString(R.string.mine_sign_in_rule_tip_value)),
                SignedIn.shownTexts(rules.mBinding.rvData));
    }

    @Test
    public void signInHelperRowsLeadToTheSignInScreen() throws Exception {
        // the helper's reminder waits while bob is offline; the conversation list syncs it with its kind
        ConversationListTest.offline(account);
        // Element 0 of the returned array is the helper's uid, used below for the friendship, the
        // dialog and as the sender.
        String[] helper = Seeds.systemAccount(account.server, "100009");
        ImTestAccounts.befriend(account.server, account.uid, helper[0]);
        Seeds.dialog(account.server, account.uid, helper[0], 99);
        // Sent while bob is offline, so the message can only reach him through the sync after he
        // comes back online.
        ConversationListTest.send(account.server.httpPort(), helper, account.uid, "sign in");
        ConversationListTest.online(account);
        // The main screen shows the conversation list, where the helper's row appears under the
        // name system100009.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View chats = main.getWindow().getDecorView();
        SignedIn.await(() -> SignedIn.shownTexts(chats).contains("system100009"));
        SignedIn.clickText(chats, "system100009");
        // The click starts the helper screen on the application, so the intent is read from the
        // application's shadow.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInHelperActivity.class.getName(), open.getComponent().getClassName());

        // The helper screen is built from that same intent, so any extras the row set reach it.
        SignInHelperActivity helperScreen = Robolectric.buildActivity(SignInHelperActivity.class, open).setup().get();
        // The row's text is the helper content format filled with the app name.
        String row = helperScreen.getString(R.string.mine_ac_sign_in_helper_tv_content, helperScreen.getString(R.string.app_name));
        SignedIn.await(() -> SignedIn.shownTexts(helperScreen.getWindow().getDecorView()).contains(row));
        SignedIn.clickText(helperScreen.getWindow().getDecorView(), row);
        // Tapping that row starts SignInActivity, read from the helper screen's own shadow.
        assertEquals(SignInActivity.class.getName(), shadowOf(helperScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
