package soft.kq7z9s3h.gt4afnq52f;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.luck.picture.lib.utils.DoubleUtils;
import com.owen.im.OIM;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application Robolectric creates for each test (it takes "Test" + the manifest's class), on a
 * validated network with internet, and a VPN network that is down, as a device lists them (the IM client waits
 * for a validated network, the error handler shows its no-network dialog without internet; the network self-check asks for the VPN one). A process starts the app once;
 * here every test starts it again in one JVM, so the IM client of the test before, which the new
 * start replaces, is closed first: left open, it would go on reconnecting with whatever account
 * the next test logs in; and the app-wide events start empty, as the screens of the tests before
 * still listen to the old ones. Those screens' windows are taken away: left, they are laid out again
 * with the next test's screens, and a chat that binds a row it had not shown clears the unread count of
 * the conversation that now has the same peer uid.
 */
public class TestApp extends App {
    /** The screens started and not destroyed, by this start and the ones before. */
    private static final List<Activity> screens = new ArrayList<>();

    @Override
    public void onCreate() {
        for (Activity screen : screens) {
            View window = screen.getWindow().peekDecorView();
            try {
                if (window != null && window.getParent() != null) screen.getWindowManager().removeViewImmediate(window);
            } catch (IllegalStateException e) {
                // detached; a layout it had asked for went with the looper's queue at the test's end and never comes
            }
        }
        screens.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity screen, Bundle state) { screens.add(screen); }
            public void onActivityDestroyed(Activity screen) { screens.remove(screen); }
            public void onActivityStarted(Activity screen) { }
            public void onActivityResumed(Activity screen) { }
            public void onActivityPaused(Activity screen) { }
            public void onActivityStopped(Activity screen) { }
            public void onActivitySaveInstanceState(Activity screen, Bundle state) { }
        });
        // the screens of the tests before stay resumed: the new start's events must not reach them
        try {
            Field channels = LiveDataBus.class.getDeclaredField("channels");
            channels.setAccessible(true);
            ((Map<?, ?>) channels.get(LiveDataBus.getInstance())).clear();
            // the picker's double-tap guard keeps the last tap's time, on a clock each test restarts
            Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // as a process starts: the file helper shows once this start has fetched the role's rights
        SpManager.fileAssistantEnabled = false;
        if (OIM.getInstance().imCore.getImClient() != null) OIM.getInstance().imCore.getImClient().close();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.DISCONNECTED));
        super.onCreate();
    }
}
