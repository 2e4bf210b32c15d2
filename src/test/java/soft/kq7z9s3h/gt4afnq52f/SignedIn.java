package soft.kq7z9s3h.gt4afnq52f;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.message.AttachUploadManager;
import com.dalletor.base.message.UploadProductThread;
import com.dalletor.base.racing.direct.DirectManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.dalletor.jimsdk.model.BootInfo;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.dalletor.login.activity.LoginActivity;
import com.hjq.http.EasyConfig;
import com.welnetia.network.entity.RaceHttpResultEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import standin.server.ImTestAccounts;
import standin.server.Seeds;
import standin.server.StandInServer;

/**
 * Test helper: a stand-in server with one account; the server choice and the login are stored as
 * the app keeps them, then the app starts through its launcher, whose stored-login route connects
 * IM (awaited here) and opens the main screen.
 */
public final class SignedIn {
    public final StandInServer server;
    public final String uid;
    private final String token;
    private final String imToken;

    public SignedIn(String userName) throws Exception {
        this(userName, (server, uid) -> {
        });
    }

    /** What others do on the server before this user's first login. */
    public interface Before {
        void run(StandInServer server, String uid) throws Exception;
    }

    public SignedIn(String userName, Before before) throws Exception {
        server = StandInServer.start(0, 0, 0);
        String[] account = ImTestAccounts.signedIn(server, userName);
        uid = account[0];
        imToken = account[1];
        token = account[2];
        before.run(server, uid);
        storeServer();
        dropUploadsOfTheTestsBefore();
        storeLogin();
        // the app's start: the launcher finds the login and its login service connects IM and opens the main screen
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (main == null || !LoginUtils.MAIN_ACTIVITY.equals(main.getComponent().getClassName())) fail("main screen not opened");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        await(() -> Seeds.online(server, uid));
    }

    /** The server choice as the server screen keeps it: the server's config and IM nodes, fetched by the app. */
    private void storeServer() {
        Application app = RuntimeEnvironment.getApplication();
        RaceHttpResultEntity config = DirectManager.getInstance().fetchConfig(app, server.baseUrl());
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(config);
        bootInfo.setTcpList(DirectManager.getInstance().fetchTcpList(config.getUrl()));
        SpManager.getInstance().setEnterpriseId(server.address());
        SpManager.getInstance().setDirectConnect(true);
        SpManager.getInstance().saveBootInfo(bootInfo);
        HttpEngine.clearInterceptors();
        HttpEngine.init(app, config.getUrl());
    }

    /**
     * The app's attachments upload one at a time, each waiting for its thumbnail and its answer on
     * the main looper; the end of a test empties that looper, so an upload of the test before may
     * wait for ever and hold up the uploads after it: the work of the tests before is dropped.
     */
    private static void dropUploadsOfTheTestsBefore() throws ReflectiveOperationException {
        AttachUploadManager uploads = AttachUploadManager.getInstance();
        uploads.pendingModels.clear();
        uploads.taskQueue.clear();
        uploads.releaseLatch();
        Field thumbnail = UploadProductThread.class.getDeclaredField("thumbnailLatch");
        thumbnail.setAccessible(true);
        CountDownLatch waiting = (CountDownLatch) thumbnail.get(uploads.productThread);
        if (waiting != null) waiting.countDown();
    }

    /** Stores the login again, after a screen logged out. */
    public void storeLogin() {
        LoginModel login = new LoginModel();
        login.setUserUID(uid);
        login.setToken(token);
        login.setImToken(imToken);
        SpManager.getInstance().saveLoginInfo(login);
        HttpEngine.initFromStorage();
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (and its clock) until the condition holds; answers come from other threads. */
    public static void await(Condition done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.holds()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // the looper's clock keeps pace with real time, so the app's timers don't run out before an answer
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Whether the app is done with what it started (a sync's pages, the screens' requests): no
     * request of its HTTP client in flight, no task in its background pool, nothing due on the main looper.
     */
    public static boolean settled() {
        shadowOf(Looper.getMainLooper()).idle();
        ThreadPoolExecutor io = (ThreadPoolExecutor) ThreadUtils.getIoPool();
        return EasyConfig.getInstance().getClient().dispatcher().runningCallsCount() == 0 && io.getActiveCount() == 0
                && io.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Lets the debounce window of the screens' click listeners pass. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts that the view and its children show laid out with a size: each text, or the hint of an empty field. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return texts;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            texts.add(String.valueOf(text.length() == 0 && text.getHint() != null ? text.getHint() : text.getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Whether the image view shows a bitmap of the picture's pixels. */
    public static boolean shows(View view, Bitmap picture) {
        Drawable shown = ((ImageView) view).getDrawable();
        if (!(shown instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        if (bitmap.getWidth() != picture.getWidth() || bitmap.getHeight() != picture.getHeight()) return false;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) if (bitmap.getPixel(x, y) != picture.getPixel(x, y)) return false;
        }
        return true;
    }

    /** Clicks the view (or its nearest clickable parent) that shows the text. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the control of the screen that shows the text laid out with a size. */
    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Taps the control under the root (a screen's or a popup's window) that shows the text laid out with a size. */
    public static void tap(View root, String text) {
        if (!shownTexts(root).contains(text)) fail("not shown: " + text + " in " + shownTexts(root));
        pause();
        if (!clickText(root, text)) fail("not tapped: " + text);
    }

    /** The screen of this class that the app started last, opened. */
    public static <T extends Activity> T opened(Class<T> screen) {
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        if (next == null) fail(screen.getSimpleName() + " not opened");
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens the main screen's mine tab, once its requests are answered, and taps its entry that shows the text. */
    public static MainActivity mineEntry(String text) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBinding.tab.getTabAt(2).select();
        await(SignedIn::settled);
        tap(main, text);
        return main;
    }
}
