/*
 * Exercises team creation, team detail edits and member removal under Robolectric as bob. Each
 * test checks the screen's result against the server's own data, read synchronously with
 * HttpEngine.postSync through the team list or member list APIs, so the assertions do not depend
 * on what a screen cached. Some setup goes straight to the server in the same way: for example,
 * the team Sales with invite code 4321 is created before TeamDetailActivity is built with its
 * teamId extra. Screens opened by taps are fetched with SignedIn.opened. Toasts, dialogs and
 * result codes are read from Robolectric shadows.
 */
package soft.kq7z9s3h.gt4afnq52f.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.http.api.TeamCreateApi;
import com.dalletor.base.http.api.TeamListApi;
import com.dalletor.base.http.api.TeamMemberListApi;
import com.dalletor.base.http.model.TeamInfoModel;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.http.model.ResponseClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import standin.server.Seeds;

/**
 * Team screens against the stand-in server, with a stored login: creating a team with a random
 * invite code; a code under four characters is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * bob's session for the current test; its server is also handed to Seeds.
     */
    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test has its own session.
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, closing the session's server.
        account.server.close();
    }

    /**
     * Reads page 1 with a page size of 20 and blocks until the answer comes; teams past the first
     * 20 are not returned, so counts assume fewer than that.
     */
    static List<TeamInfoModel> teams() throws Exception {
        // The empty anonymous subclass keeps the generic type HttpData of TeamListResult at
        // runtime, so the answer can be parsed into it.
        return HttpEngine.postSync(new TeamListApi().setPageSize(20).setPageNumber(1),
                new ResponseClass<HttpData<TeamListApi.TeamListResult>>() {
                }).getData().getRecords();
    }

    @Test
    public void createTeamWithRandomInviteCode() throws Exception {
        // Counted first, so later checks compare against this number rather than a fixed one.
        int before = teams().size();
        // Opens the team entry on the mine page by its shown text.
        SignedIn.mineEntry(RuntimeEnvironment.getApplication().getString(R.string.mine_team));
        TeamHomeActivity home = SignedIn.opened(TeamHomeActivity.class);
        SignedIn.tap(home, home.getString(R.string.team_create));
        CreateTeamActivity screen = SignedIn.opened(CreateTeamActivity.class);
        screen.mBinding.createTeamNameEdt.setText("Sales");
        // abc has three characters, one short of the four the screen requires.
        screen.mBinding.createTeamCodeEdt.setText("abc");
        screen.mBinding.btSave.performClick();
        // Idles the main looper so that the toast posted by the click exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.team_create_code_length), ShadowToast.getTextOfLatestToast());
        // An unchanged count shows the short code was refused without a team being created.
        assertEquals(before, teams().size());

        SignedIn.tap(screen, screen.getString(R.string.team_create_random));
        // Polls until the random code has filled the field with six characters.
        SignedIn.await(() -> screen.mBinding.createTeamCodeEdt.getText().length() == 6);
        // Kept to find the created team by its code afterwards.
        String code = screen.mBinding.createTeamCodeEdt.getText().toString();
        SignedIn.pause();
        screen.mBinding.btSave.performClick();
        // Polls the server until exactly one more team exists than before.
        SignedIn.await(() -> teams().size() == before + 1);
        // The new team must carry both the random code and the name Sales.
        assertTrue(teams().stream().anyMatch(team -> code.equals(team.getInviteCode()) && "Sales".equals(team.getTeamName())));
    }

    @Test
    public void teamDetailRenamesAndSetsTheDefaultTeam() throws Exception {
        // Created directly on the server as not default (0), so the test can watch it become
        // default (1).
        HttpEngine.postSync(new TeamCreateApi().setTeamName("Sales").setInviteCode("4321").setIsDefaultTeam(0),
                new ResponseClass<HttpData<Object>>() {
                });
        // get() fails the test if no team has invite code 4321.
        TeamInfoModel sales = teams().stream().filter(team -> "4321".equals(team.getInviteCode())).findFirst().get();
        assertEquals(0, sales.getIsDefaultTeam());
        // The detail screen reads which team to show from the teamId extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("teamId", sales.getTeamId());
        TeamDetailActivity screen = Robolectric.buildActivity(TeamDetailActivity.class, intent).setup().get();
        SignedIn.await(() -> "Sales".contentEquals(screen.mBinding.teamDetailsNameTv.getText()));

        // Calls the screen's confirm handler directly with the team id and North, as the name
        // entry would.
        screen.onNameConfirmed(sales.getTeamId(), "North");
        SignedIn.await(() -> "North".contentEquals(screen.mBinding.teamDetailsNameTv.getText()));
        // Set-top is the entry that makes this the default team; success is checked on the server,
        // where isDefaultTeam becomes 1.
        SignedIn.tap(screen, screen.getString(R.string.team_set_top));
        SignedIn.await(() -> teams().stream().anyMatch(team -> "North".equals(team.getTeamName()) && team.getIsDefaultTeam() == 1));
        // finish() makes the result code readable; RESULT_OK tells the starter that the team
        // changed.
        screen.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void memberListKicksAMemberAndReportsTheChange() throws Exception {
        HttpEngine.postSync(new TeamCreateApi().setTeamName("Sales").setInviteCode("4321").setIsDefaultTeam(0),
                new ResponseClass<HttpData<Object>>() {
                });
        String teamId = teams().stream().filter(team -> "4321".equals(team.getInviteCode())).findFirst().get().getTeamId();
        // dave joins through the invite code; his uid is kept to check afterwards that he is gone
        // on the server.
        String dave = Seeds.joinTeam(account.server, "4321", "dave");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("teamId", teamId);
        TeamDetailActivity detail = Robolectric.buildActivity(TeamDetailActivity.class, intent).setup().get();
        SignedIn.tap(detail, detail.getString(R.string.team_members));
        TeamMemberListActivity screen = SignedIn.opened(TeamMemberListActivity.class);
        // The list is expected to hold exactly one row before the kick and none after it.
        SignedIn.await(() -> screen.mBinding.teamRv.getAdapter().getItemCount() == 1);
        RecyclerView list = screen.mBinding.teamRv;
        // The RecyclerView is measured and laid out at 1080 by 1920 so that a view holder exists
        // for position 0; findViewHolderForAdapterPosition returns null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.team_member_kickout_tv).performClick();
        // Idles the looper so the confirmation dialog is shown before ShadowDialog reads it and
        // its sure button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv)).performClick();
        SignedIn.await(() -> screen.mBinding.teamRv.getAdapter().getItemCount() == 0);
        // Asks the server for page 1 of up to 10 members and checks that none is dave.
        assertTrue(HttpEngine.postSync(new TeamMemberListApi().setTeamId(teamId).setPageNumber(1).setPageSize(10),
                new ResponseClass<HttpData<TeamMemberListApi.TeamMemberListResult>>() {
                }).getData().getRecords().stream().noneMatch(member -> dave.equals(member.getUserUid())));
        // finish() makes the result code readable; RESULT_OK reports the member change to the
        // starter.
        screen.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
