/*
 * Tests group features as alice against one server. Before each test she befriends bob, carol and
 * dave, creates a group with bob and carol through GroupCreateApi, and MainScreen opens the main
 * activity; MainScreen.close undoes it after the test. Screens are reached as a user would: the
 * group settings screen is built with the group's chatId, its rows start the picker, remove or
 * member-list screens, and next() builds whichever activity the previous one started. Outcomes are
 * checked either on the server through Seeds or on a contacts groups tab that is polled until it
 * changes. The role values asserted are 2 for the owner, 1 for an admin and 0 for a plain member.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.jimsdk.http.HttpEngine;
import com.google.android.material.tabs.TabLayout;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.http.model.ResponseClass;
import com.owen.im.internal.connect.db.model.GroupMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupChatSettingActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactInviteNewActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactRemoveActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.GroupContactActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupCreateApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment.ContactTabGroupFragment;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * Groups from the main screen: one made from picked friends, and alice's group with bob and
 * carol managed from its settings (invite, remove, transfer, admins, mute). dave is a friend
 * outside the group.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactGroupJobsTest {

    /**
     * alice's session; its server holds every account and the group these tests use.
     */
    SignedIn alice;
    /**
     * These three fields hold uids returned by addUser, not names.
     */
    String bob;
    String carol;
    String dave;
    /**
     * Group id returned by the create call in setup.
     */
    String group;
    /**
     * Main screen opened in setup; other screens are started from it or built with intents that
     * use it as context.
     */
    MainActivity main;

    @Before
    public void aliceOwnsAGroupWithBobAndCarol() throws Exception {
        alice = new SignedIn("alice");
        // addUser returns the uid used everywhere below; the nicknames given here are what
        // searches and group titles show.
        bob = alice.server.state.addUser("bob", "pw", "bob");
        carol = alice.server.state.addUser("carol", "pw", "carol");
        dave = alice.server.state.addUser("dave", "pw", "dave");
        // All three must be friends before the group is created and before the picker lists them.
        for (String friend : new String[]{bob, carol, dave}) ImTestAccounts.befriend(alice.server, alice.uid, friend);
        // Made on the server with no screen; only bob and carol are listed as members, and alice
        // is set as the owner.
        group = HttpEngine.postSync(new GroupCreateApi().setOwnerUid(alice.uid).setOwnerNickname("alice")
                        .setGroupMemberParams(Arrays.asList(new GroupCreateApi.Request("bob", bob), new GroupCreateApi.Request("carol", carol))),
                new ResponseClass<HttpData<GroupCreateApi.Response>>() {
                }).getData().getGroupId();
        main = MainScreen.open(alice, "alice", bob);
    }

    @After
    public void tearDown() {
        // Closes what MainScreen.open set up, after every test.
        MainScreen.close(alice);
    }

    /**
     * Takes the next started intent from the shadow of from, which consumes it, so two calls read
     * two different starts.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Idles the main looper for 100 ms first so the list has laid out its rows; a row not yet laid
     * out has no view holder.
     */
    static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static Intent awaitStarted(Activity from) throws Exception {
        // A one-slot array lets the lambda store the intent it polled, since a local captured by a
        // lambda must be effectively final.
        Intent[] started = new Intent[1];
        // Each poll consumes one started intent; the first non-null one is kept and returned.
        SignedIn.await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Picks a friend through the picker's search. */
    static void pick(ContactInviteNewActivity picker, String name) {
        // Typing the name filters the search list so that the friend is row 0.
        picker.mBinding.contactSearchEdt.setText(name);
        tapRow(picker.mBinding.recListSearch, 0);
        // Clearing the search restores the full list for the next pick.
        picker.mBinding.contactSearchEdt.setText("");
    }

    /**
     * Builds the settings screen for the fixture group and waits until its member count text is
     * filled in.
     */
    GroupChatSettingActivity settings() throws Exception {
        Intent open = new Intent(main, GroupChatSettingActivity.class).putExtra("chatId", group);
        GroupChatSettingActivity settings = Robolectric.buildActivity(GroupChatSettingActivity.class, open).setup().get();
        SignedIn.await(() -> settings.mBinding.tvMembers.getText().length() > 0);
        return settings;
    }

    /**
     * Clicks one of the owner's manage rows by view id and returns the member list it starts, once
     * that list has data.
     */
    GroupContactActivity members(int managerRow) throws Exception {
        GroupChatSettingActivity settings = settings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_manage).getVisibility()); // the owner's
        settings.findViewById(managerRow).performClick();
        GroupContactActivity members = next(settings, GroupContactActivity.class);
        SignedIn.await(() -> !members.adapter.getData().isEmpty());
        return members;
    }

    static int rowOf(List<GroupMember> rows, String uid) {
        // Returns the adapter position of the member with that uid, so taps do not depend on sort
        // order.
        for (int i = 0; i < rows.size(); i++) if (uid.equals(rows.get(i).getUserUid())) return i;
        // An AssertionError makes an absent member fail the test.
        throw new AssertionError(uid + " is not listed");
    }

    /** The contacts screen's groups tab. */
    static ContactTabGroupFragment groupsTab() {
        // A bare FragmentActivity hosts the tab, so it loads its groups apart from the main
        // screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactTabGroupFragment groups = new ContactTabGroupFragment();
        // commitNow attaches the fragment at once, so its view and first load begin before the
        // test goes on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, groups).commitNow();
        return groups;
    }

    static boolean listed(ContactTabGroupFragment groups, String groupId) {
        // The adapter is null until the fragment sets it, which counts as not listed.
        return groups.adapter != null && groups.adapter.getData().stream().anyMatch(g -> groupId.equals(g.getGroupId()));
    }

    /** The main screen's contacts tab, on its groups page. */
    View groupsPage() throws Exception {
        // The inner tab layout exists only after the contacts page is created, hence the wait
        // before selecting its third tab.
        main.mBinding.tab.getTabAt(1).select();
        SignedIn.await(() -> main.findViewById(R.id.tab_layout) != null);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Returns the whole window so texts on any page can be searched.
        return main.getWindow().getDecorView();
    }

    /** Whether the screen lays out the text; the pager scrolls to the page as it is drawn, and Robolectric draws only when asked. */
    static boolean shown(View screen, String text) {
        screen.draw(new Canvas());
        return SignedIn.shownTexts(screen).contains(text);
    }

    @Test
    public void groupsPageOfTheContactsTabShowsTheGroupAndOpensItsChat() throws Exception {
        View screen = groupsPage();
        // The group's title is the member nicknames joined by commas, with the owner first.
        SignedIn.await(() -> shown(screen, "alice,bob,carol"));
        SignedIn.clickText(screen, "alice,bob,carol");
        // Polls the main screen's started activities, since the chat may be started after the
        // click returns.
        Intent chat = awaitStarted(main);
        MainScreen.assertOpens(GroupChatActivity.class, chat);
        // The chat intent carries the group id as chatId.
        assertEquals(group, chat.getStringExtra("chatId"));
    }

    @Test
    public void groupCreatedFromPickedFriendsOpens() throws Exception {
        ContactTabGroupFragment groups = groupsTab();
        ContactInviteNewActivity.start(main); // the conversation list's "create group"
        ContactInviteNewActivity picker = next(main, ContactInviteNewActivity.class);
        // Waits for the picker's friend list before searching it.
        SignedIn.await(() -> !picker.listBase.isEmpty());
        pick(picker, "bob");
        assertFalse(picker.rightTv.isEnabled()); // a new group takes two besides its owner
        pick(picker, "dave");
        SignedIn.pause();
        // rightTv confirms the picks and creates the group.
        picker.rightTv.performClick();

        Intent chat = awaitStarted(picker);
        MainScreen.assertOpens(GroupChatActivity.class, chat);
        // Roles are read from the server for the new group's id: alice 2, bob and dave 0.
        Map<String, Integer> roles = Seeds.roles(alice.server, chat.getStringExtra("chatId"));
        assertEquals(Map.of(alice.uid, 2, bob, 0, dave, 0), roles);
        // The groups tab built earlier must list the new group without being rebuilt.
        SignedIn.await(() -> listed(groups, chat.getStringExtra("chatId")));
    }

    /** Another account's post to the server, its answer's JSON. */
    com.google.gson.JsonObject post(String token, String path, String body) throws Exception {
        // Posts JSON with the other account's token header; try-with-resources closes the response
        // after its body is read.
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(alice.server.baseUrl() + path)
                .header("token", token).post(okhttp3.RequestBody.create(body, okhttp3.MediaType.parse("application/json"))).build()).execute()) {
            // The body must be a JSON object, or getAsJsonObject throws.
            return com.google.gson.JsonParser.parseString(answer.body().string()).getAsJsonObject();
        }
    }

    /** Its rename (a notice from the server) changes the row while the page is shown. */
    @Test
    public void groupAnotherAccountMakesWithAliceReachesHerGroupsPageAndItsRenameShows() throws Exception {
        View screen = groupsPage();
        // Element 0 is erin's uid and element 2 her token, as the posts below use them.
        String[] erin = ImTestAccounts.signedIn(alice.server, "erin");
        // erin owns the group, so its title starts with her nickname.
        String id = post(erin[2], "/biz/group/createGroup", "{\"ownerUid\":\"" + erin[0] + "\",\"groupMemberParams\":[{\"userUid\":\""
                + alice.uid + "\"},{\"userUid\":\"" + bob + "\"}]}").getAsJsonObject("data").get("groupId").getAsString();
        SignedIn.await(() -> shown(screen, "erin,alice,bob") && SignedIn.settled()); // a sync answered before the rename stores nothing after it
        // Posted as erin, so alice's page can change only through what the server pushes to her.
        post(erin[2], "/biz/group/groupName", "{\"groupId\":\"" + id + "\",\"groupName\":\"Weekend\"}");
        SignedIn.await(() -> shown(screen, "Weekend"));
        // The old title must be gone, not left beside the new one.
        assertFalse(SignedIn.shownTexts(screen).contains("erin,alice,bob"));
    }

    @Test
    public void groupDissolvedFromItsSettingsLeavesTheGroupsTab() throws Exception {
        ContactTabGroupFragment groups = groupsTab();
        // The tab must show the group first, so its later absence shows the dissolve and not a
        // slow load.
        SignedIn.await(() -> listed(groups, group));
        settings().mBinding.tvQuit.performClick(); // the owner's leave dissolves
        SignedIn.await(() -> !listed(groups, group));
        // An empty role map means no members remain on the server.
        assertTrue(Seeds.roles(alice.server, group).isEmpty());
    }

    @Test
    public void friendInvitedFromTheGroupSettingsJoins() throws Exception {
        GroupChatSettingActivity settings = settings();
        // tv_invite starts the picker for this group; on success it opens the group chat.
        settings.findViewById(R.id.tv_invite).performClick();
        ContactInviteNewActivity picker = next(settings, ContactInviteNewActivity.class);
        SignedIn.await(() -> !picker.listBase.isEmpty());
        pick(picker, "dave");
        SignedIn.pause();
        picker.rightTv.performClick();

        MainScreen.assertOpens(GroupChatActivity.class, awaitStarted(picker));
        // dave joins as a plain member, role 0.
        assertEquals(Integer.valueOf(0), Seeds.roles(alice.server, group).get(dave));
    }

    @Test
    public void memberRemovedFromTheGroupSettingsLeaves() throws Exception {
        GroupChatSettingActivity settings = settings();
        settings.findViewById(R.id.tv_remove).performClick();
        ContactRemoveActivity remove = next(settings, ContactRemoveActivity.class);
        // The remove list holds the two other members, bob and carol.
        SignedIn.await(() -> remove.adapter.getData().size() == 2);
        remove.mBinding.contactSearchEdt.setText("c");
        remove.mBinding.contactSearchEdt.setText("ca"); // typed on before the first search answers
        // Only carol matches ca; waiting for settled() as well keeps a late answer to the c search
        // from being counted.
        SignedIn.await(() -> remove.adapter.getData().size() == 1 && SignedIn.settled());
        SignedIn.pause();
        SignedIn.await(SignedIn::settled);
        // A single child row shows the list did not end up with carol twice.
        assertEquals(1, remove.mBinding.recyclerView.getChildCount()); // carol's row, once
        assertTrue(SignedIn.shownTexts(remove.mBinding.recyclerView).contains("carol"));
        remove.mBinding.contactSearchEdt.setText("");
        // With the search cleared both rows return, and carol's position is found from the data
        // rather than assumed.
        for (int i = 0; i < 2; i++) {
            if (carol.equals(remove.adapter.getData().get(i).getFriendUserUID())) tapRow(remove.mBinding.recyclerView, i);
        }
        SignedIn.pause();
        // confirmTv opens a confirmation, which MainScreen.confirm accepts.
        remove.confirmTv.performClick();
        MainScreen.confirm();

        // On success the remove screen starts the group settings again.
        MainScreen.assertOpens(GroupChatSettingActivity.class, awaitStarted(remove));
        assertFalse(Seeds.roles(alice.server, group).containsKey(carol));
        // bob stays, so only the chosen member was removed.
        assertTrue(Seeds.roles(alice.server, group).containsKey(bob));
    }

    @Test
    public void ownershipTransferredToBob() throws Exception {
        // Opens the member list from the transfer row.
        GroupContactActivity transfer = members(R.id.tv_transfer);
        tapRow(transfer.mBinding.recyclerView, rowOf(transfer.adapter.getData(), bob));
        // Accepts the transfer confirmation.
        MainScreen.confirm();

        MainScreen.assertOpens(GroupChatSettingActivity.class, awaitStarted(transfer));
        // bob becomes owner (2) and alice a plain member (0).
        assertEquals(Integer.valueOf(2), Seeds.roles(alice.server, group).get(bob));
        assertEquals(Integer.valueOf(0), Seeds.roles(alice.server, group).get(alice.uid));
    }

    @Test
    public void bobMadeAnAdmin() throws Exception {
        GroupContactActivity admins = members(R.id.tv_admin);
        tapRow(admins.mBinding.recyclerView, rowOf(admins.adapter.getData(), bob));
        SignedIn.pause();
        // The header's right text saves the admin choice; the screen then finishes.
        admins.mBinding.areaActionBar.headerRightTv.performClick();

        SignedIn.await(admins::isFinishing);
        assertEquals(Integer.valueOf(1), Seeds.roles(alice.server, group).get(bob));
        // carol stays at 0, so only the tapped row was promoted.
        assertEquals(Integer.valueOf(0), Seeds.roles(alice.server, group).get(carol));
    }

    @Test
    public void carolMutedForTheFirstDuration() throws Exception {
        GroupContactActivity mute = members(R.id.tv_forbid);
        tapRow(mute.mBinding.recyclerView, rowOf(mute.adapter.getData(), carol));
        SignedIn.pause();
        mute.mBinding.areaActionBar.headerRightTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the first duration row in the dialog's forbid list.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.forbid_rv), 0);

        SignedIn.await(mute::isFinishing);
        // The server reports carol muted and bob not, so only the tapped member was muted.
        assertTrue(Seeds.muted(alice.server, group, carol));
        assertFalse(Seeds.muted(alice.server, group, bob));
    }
}
