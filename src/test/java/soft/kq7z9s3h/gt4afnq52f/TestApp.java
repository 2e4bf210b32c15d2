package soft.kq7z9s3h.gt4afnq52f;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.owen.im.OIM;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The application Robolectric creates for each test (it takes "Test" + the manifest's class), on a
 * validated network, and a VPN network that is down, as a device lists them (the IM client waits
 * for a validated network; the network self-check asks for the VPN one). A process starts the app once;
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
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.DISCONNECTED));
        super.onCreate();
    }
}
