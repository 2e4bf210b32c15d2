package soft.kq7z9s3h.gt4afnq52f;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.owen.im.OIM;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The application Robolectric creates for each test (it takes "Test" + the manifest's class), on a
 * validated network as a device has (the IM client waits for one). A process starts the app once;
 * here every test starts it again in one JVM, so the IM client of the test before, which the new
 * start replaces, is closed first: left open, it would go on reconnecting with whatever account
 * the next test logs in.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        if (OIM.getInstance().imCore.getImClient() != null) OIM.getInstance().imCore.getImClient().close();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        super.onCreate();
    }
}
