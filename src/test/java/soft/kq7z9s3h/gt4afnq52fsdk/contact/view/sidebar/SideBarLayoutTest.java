/*
 * Drives SideBarLayout with touches on its sortView and records the letters its listener reports:
 * each letter owns a 20 px row, and a short list sits centred with empty rows above it, where a
 * touch picks nothing.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SideBarLayoutTest {

    /**
     * Builds a one-pointer event at x 10, and recycles it after dispatch to hand it back to
     * MotionEvent's pool.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchPicksTheLetterInItsRowAndAShortListIsCentred() {
        SideBarLayout sideBar = new SideBarLayout(RuntimeEnvironment.getApplication());
        List<String> picked = new ArrayList<>();
        sideBar.setSideBarLayout(picked::add);
        // 540 px high: 27 rows of 20 px, each letter drawn in its row above the row's bottom.
        sideBar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        sideBar.layout(0, 0, 40, 540);
        View sortView = sideBar.findViewById(soft.kq7z9s3h.gt4afnq52fsdk.contact.R.id.sortView);

        // y 50 lies in the third row (50 / 20 = 2.5), so "C" is picked, and the up event that
        // follows adds no second pick.
        touch(sortView, MotionEvent.ACTION_DOWN, 50);
        touch(sortView, MotionEvent.ACTION_UP, 50);
        // Three letters leave 24 rows, 12 above them: "B" is in row 14.
        sideBar.updateSidebarList(new String[]{"A", "B", "#"});
        touch(sortView, MotionEvent.ACTION_DOWN, 270);
        // y 5 falls in the first of the 12 empty rows, so nothing is recorded.
        touch(sortView, MotionEvent.ACTION_DOWN, 5);

        assertEquals(Arrays.asList("C", "B"), picked);
    }
}
