/*
 * Drives the app's screens under Robolectric against the server given in app.server and prints
 * what each screen reached shows. start first points the network lookups at that server, then
 * opens LoginActivity; if that leads to UrlSettingActivity, it types the host and port through
 * LoginJobsTest.chooseServer. It then logs in with app.account and app.password and shows whatever
 * screen the login opens. show combines print, which walks the view tree, with started, which
 * waits for the next started activity.
 */
package com.dalletor.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalletor.login.activity.LoginActivity;
import com.dalletor.login.activity.UrlSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app under Robolectric against a running stand-in server and prints what
 * each screen shows. The server address is typed on the server screen's domain tab.
 * mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * -Dapp.server=127.0.0.1:18080 -Dapp.account=alice -Dapp.password=secret1
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String server = System.getProperty("app.server", "127.0.0.1:18080");
        // the lookups of outside services go to the stand-in unless set otherwise
        if (System.getProperty("netcheck.ipUrls") == null) System.setProperty("netcheck.ipUrls", "http://" + server + "/ip");
        // Each lookup property is set only when it is absent, so values given on the command line
        // win.
        if (System.getProperty("netcheck.dnsHost") == null) System.setProperty("netcheck.dnsHost", "localhost");
        if (System.getProperty("httpdns.server") == null) System.setProperty("httpdns.server", server);
        Intent next = show(Robolectric.buildActivity(LoginActivity.class).setup().get());
        // A server is typed only if the launcher opened the server screen.
        if (next != null && next.getComponent().getClassName().equals(UrlSettingActivity.class.getName())) {
            int colon = server.lastIndexOf(':');
            System.out.println("typing server " + server + " on the domain tab");
            show(LoginJobsTest.chooseServer(colon < 0 ? server : server.substring(0, colon), colon < 0 ? "" : server.substring(colon + 1)));
        }
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("typing account " + System.getProperty("app.account", "alice"));
        LoginJobsTest.login(form, System.getProperty("app.account", "alice"), System.getProperty("app.password", "secret1"));
        next = show(form);
        if (next != null) {
            // The intent names its activity only by class name, so the class is loaded by
            // reflection and built with that intent so that its extras reach the screen.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            show(Robolectric.buildActivity(screen, next).setup().get());
        }
    }

    /** Prints the screen's visible texts, waits for the screen it opens, and returns that. */
    static Intent show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        // Null when the screen opens nothing within the wait.
        Intent next = started();
        System.out.println("   toast: " + ShadowToast.getTextOfLatestToast() + "; opens: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        return next;
    }

    /**
     * A timeout in LoginJobsTest.await becomes null instead of a failure. The one-element array
     * keeps the intent the lambda popped, because getNextStartedActivity removes it from the
     * queue.
     */
    static Intent started() {
        Intent[] next = new Intent[1];
        try {
            LoginJobsTest.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        } catch (AssertionError timedOut) {
            return null;
        }
        return next[0];
    }

    static void print(View view) {
        // Invisible views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint instead, and a password field is printed as
            // "(password)" so the typed secret never reaches the output.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (text.getTransformationMethod() instanceof PasswordTransformationMethod) shown = "(password)";
            if (shown != null && shown.length() > 0) System.out.println("   " + shown);
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
