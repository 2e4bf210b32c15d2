package soft.kq7z9s3h.gt4afnq52f;

import com.owen.im.OIM;

/**
 * The application Robolectric creates for each test (it takes "Test" + the manifest's class). A
 * process starts the app once; here every test starts it again in one JVM, so the IM client of the
 * test before, which the new start replaces, is closed first: left open, it would go on
 * reconnecting with whatever account the next test logs in.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        if (OIM.getInstance().imCore.getImClient() != null) OIM.getInstance().imCore.getImClient().close();
        super.onCreate();
    }
}
