package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.hjq.http.model.ResponseClass;
import com.owen.im.OIM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupCreateApi;
import standin.server.ImTestAccounts;
import standin.server.StandInServer;

/**
 * The sync that runs after login, against the stand-in server run in-process: the login service
 * opens the user's database, and ContactInitializer fills it from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest {

    @Test
    public void syncAfterLoginBringsTheServersFriendsAndGroupsIntoTheUsersDatabase() throws Exception {
        StandInServer server = StandInServer.start(0, 0, 0);
        try {
            String[] me = ImTestAccounts.signedIn(server, "alice");
            String[] friend = ImTestAccounts.signedIn(server, "bob");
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
            SpManager.getInstance().saveLoginInfo(login);
            HttpEngine.initFromStorage();
            new LoginUtils.LoginService().start(app);
            // what the login service does with the boot info's TCP list
            OIM.getInstance().getConnectionManager().connect2(me[0], me[1], new String[]{"127.0.0.1:" + server.tcpPort()});
            HttpEngine.postSync(new GroupCreateApi().setOwnerUid(me[0]).setOwnerNickname("alice")
                    .setGroupMemberParams(Collections.singletonList(new GroupCreateApi.Request("bob", friend[0]))),
                    new ResponseClass<HttpData<Object>>() {
                    });

            ContactInitializer.startSync(me[0]);
            long end = System.currentTimeMillis() + 15000;
            while (!DbManager.getInstance().getContactManager().hasFriend(friend[0])
                    || DbManager.getInstance().getGroupListManager().getAllGroups().isEmpty()) {
                if (System.currentTimeMillis() > end) fail("the friend or the group never reached the database");
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("bob", DbManager.getInstance().getContactManager().getFriend(friend[0]).getNickname());
            assertEquals(1, DbManager.getInstance().getContactManager().getFriendList().size());
            assertEquals("alice,bob", DbManager.getInstance().getGroupListManager().getAllGroups().get(0).getGroupName());
        } finally {
            OIM.getInstance().getConnectionManager().disconnect();
            server.close();
        }
    }
}
