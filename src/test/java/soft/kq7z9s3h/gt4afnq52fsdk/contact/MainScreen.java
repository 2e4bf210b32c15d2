package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.http.model.LoginModel;

import com.owen.im.OIM;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;

/**
 * Test helper: the main screen of a signed-in account, once the contact sync it starts has stored
 * the given friend and the mine tab has stored the user's info.
 */
final class MainScreen {

    private MainScreen() {
    }

    /** The open main screen's controller: pausing and resuming it is coming back to it from a screen above. */
    static ActivityController<MainActivity> shown;

    static MainActivity open(SignedIn account, String nickname, String friendUid) throws Exception {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        login.setNickname(nickname); // as the login answer stores it
        SpManager.getInstance().saveLoginInfo(login);
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shown.get();
        SignedIn.await(() -> DbManager.getInstance().getContactManager().hasFriend(friendUid)
                && SpManager.getInstance().getUserInfo() != null);
        return main;
    }

    static void close(SignedIn account) {
        // requests the screens started are answered while the server still runs, not in the next test
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        OIM.getInstance().getConnectionManager().disconnect();
        account.server.close();
    }

    /** The activity class the intent opens, aliases followed. */
    static String opens(Intent intent) {
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        return info.targetActivity != null ? info.targetActivity : info.name;
    }

    /** Taps the confirm button of the popup on top. */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pop_sure_tv)).performClick();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), opens(intent));
    }
}
