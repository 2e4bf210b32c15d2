/*
 * Runs the pattern lock end to end under Robolectric. The security screen starts the lock screen
 * for a result, draw feeds that screen touch events over the dot grid, and the lock's result code
 * is handed back to the security screen, whose status text then shows the lock's state. Opening
 * the main screen afterwards starts the lock screen, where a wrong pattern is counted per user and
 * the right one closes it. Turning the lock off goes through the same result path.
 */
package com.dalletor.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.dalletor.base.R;
import com.dalletor.base.utils.PatternCipherUtil;
import com.dalletor.base.view.custom.lockview.PatternLockerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.activity.MainActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SecurityActivity;

/**
 * The pattern lock: set from the security screen of the mine tab, drawn when the main screen opens,
 * turned off from the security screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PatternLockJobsTest {

    private SignedIn account;

    @Before
    public void signIn() throws Exception {
        account = new SignedIn("bob");
    }

    @After
    public void tearDown() {
        account.server.close();
    }

    /** Draws through the dots (0-8, row by row) with a finger. */
    private static PatternLockActivity draw(PatternLockActivity screen, int... dots) {
        PatternLockerView view = screen.mBinding.lockerView;
        // The dots sit in a 3 by 3 grid over the view's shorter side. Dot d is in column d % 3 and
        // row d / 3 and is touched at the centre of its cell, so in a 300-pixel view dot 5 is hit
        // at (250, 150).
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        for (int i = 0; i < dots.length; i++) {
            // The first dot starts the gesture and each later dot extends it. The up event at the
            // end completes the pattern wherever it lands.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (dots[i] % 3 + 0.5f) * cell, (dots[i] / 3 + 0.5f) * cell, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return screen;
    }

    private static PatternLockActivity lockScreen(Intent intent) {
        assertEquals(PatternLockActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PatternLockActivity.class, intent).setup().get();
    }

    /** Opens the lock screen from the security screen and hands its result back. */
    private static void throughSecurity(SecurityActivity security, int... pattern) {
        Intent request = shadowOf(security).getNextStartedActivityForResult().intent;
        PatternLockActivity lock = lockScreen(request);
        // When the request's "type" extra is 100 the pattern is drawn twice on the same screen,
        // otherwise once. Either way the screen must have finished afterwards.
        for (int i = 0; i < (request.getIntExtra("type", 0) == 100 ? 2 : 1); i++) draw(lock, pattern);
        assertTrue(lock.isFinishing());
        // The lock screen's result code is passed to the security screen as the answer to the
        // request that started it.
        shadowOf(security).receiveResult(request, shadowOf(lock).getResultCode(), null);
    }

    @Test
    public void aPatternIsSetAskedForWhenTheAppOpensAndTurnedOff() throws Exception {
        SignedIn.mineEntry(RuntimeEnvironment.getApplication().getString(R.string.mine_security));
        SecurityActivity security = SignedIn.opened(SecurityActivity.class);
        SignedIn.tap(security, security.getString(R.string.mine_pattern_lock));
        throughSecurity(security, 0, 1, 2, 5);
        assertEquals(security.getString(R.string.mine_pattern_lock_open), security.mBinding.patternLockStatusTv.getText().toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PatternLockActivity asked = lockScreen(shadowOf(main).getNextStartedActivity());
        // A pattern other than the one set leaves the screen open and counts one error for this
        // user.
        draw(asked, 0, 4, 8);
        assertFalse(asked.isFinishing());
        assertEquals(1, PatternCipherUtil.getErrorCount(account.uid));
        draw(asked, 0, 1, 2, 5);
        assertTrue(asked.isFinishing());

        SignedIn.tap(security, security.getString(R.string.mine_pattern_lock));
        SignedIn.pause();
        // Tapping the lock entry again, with a pattern set, shows a choice dialog. Its second
        // option leads to the lock screen once more, and drawing the set pattern there turns the
        // lock off and removes the stored pattern.
        assertTrue(SignedIn.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                security.getResources().getStringArray(R.array.mine_pattern_operation)[1]));
        throughSecurity(security, 0, 1, 2, 5);
        assertEquals(security.getString(R.string.mine_pattern_lock_close), security.mBinding.patternLockStatusTv.getText().toString());
        assertFalse(PatternCipherUtil.hasPattern(account.uid));
    }
}
