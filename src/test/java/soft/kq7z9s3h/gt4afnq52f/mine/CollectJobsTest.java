/*
 * Checks the favourites screen against a local test server, using one kept text. In the setup,
 * carol sends bob a text over HTTP, and the server message id that comes back is added to bob's
 * favourites. Each test then opens CollectListActivity and waits for that single row. The first
 * test copies the text through the long-press dialog, then removes it and checks that the server's
 * list ends empty. The second opens the list with a chatId extra, so tapping the row forwards the
 * text, and it brings up the IM link first with ConversationListTest.online.
 */
package soft.kq7z9s3h.gt4afnq52f.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.base.http.api.CollectAddApi;
import com.dalletor.base.http.api.CollectGetListApi;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.http.model.ResponseClass;
import com.owen.im.OIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import soft.app.im.R;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.fragment.ConversationListTest;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.CollectListActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;

/**
 * Favourites against the stand-in server: bob has kept a text carol sent him.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectJobsTest {

    private SignedIn bob;
    private String[] carol;

    @Before
    public void signIn() throws Exception {
        bob = new SignedIn("bob");
        carol = ImTestAccounts.signedIn(bob.server, "carol");
        ImTestAccounts.befriend(bob.server, bob.uid, carol[0]);
        // The server message id returned by send is what CollectAddApi stores as the favourite.
        String sMsgId = ConversationListTest.send(bob.server.httpPort(), carol, bob.uid, "keep this");
        HttpEngine.postSync(new CollectAddApi().setUserUid(bob.uid).setSmsgId(sMsgId), new ResponseClass<HttpData<Object>>() {
        });
    }

    @After
    public void tearDown() {
        OIM.getInstance().getConnectionManager().disconnect();
        bob.server.close();
    }

    private static View firstRow(CollectListActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv);
        // Waits for exactly one item and for its holder and content view to be bound, since the
        // list fills from the server after the screen opens.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.area_content) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void listCopiesAndDeletesAKeptText() throws Exception {
        CollectListActivity screen = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        View row = firstRow(screen);
        row.findViewById(R.id.area_content).performLongClick();
        // Idling lets the long-press dialog show; its copy entry must put the kept text on the
        // clipboard.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("keep this", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        SignedIn.pause();
        row.findViewById(R.id.bt_remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        // The server's favourites list is polled until it is empty.
        SignedIn.await(() -> HttpEngine.postSync(new CollectGetListApi().setUserUid(bob.uid).setPageNumber(1).setPageSize(20).setPageStart(0),
                new ResponseClass<HttpData<CollectGetListApi.Response>>() {
                }).getData().getItems().isEmpty());
    }

    @Test
    public void aKeptTextIsForwardedToTheChatThatOpenedTheList() throws Exception {
        // Forwarding goes over the IM link, so it is reopened here; the copy-and-delete test runs
        // without it.
        ConversationListTest.online(bob);
        // The chatId extra is what makes a tap on a row forward the text to carol instead of doing
        // nothing else.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectListActivity.class).putExtra("chatId", carol[0]);
        CollectListActivity screen = Robolectric.buildActivity(CollectListActivity.class, intent).setup().get();
        firstRow(screen).findViewById(R.id.area_content).performClick();
        SignedIn.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.chat_message_toast_forward_success), ShadowToast.getTextOfLatestToast());
        // the list closes as the copy goes out; the server has it once the IM link has carried it
        SignedIn.await(() -> Seeds.texts(bob.server, bob.uid, carol[0]).size() == 2);
        // The second of the two texts between bob and carol must carry the kept content.
        assertTrue(Seeds.texts(bob.server, bob.uid, carol[0]).get(1).contains("keep this"));
    }
}
