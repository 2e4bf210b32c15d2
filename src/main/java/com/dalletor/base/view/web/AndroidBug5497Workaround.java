package com.dalletor.base.view.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content view to the visible display height while the soft keyboard
 * is shown, and restores the first measured content height once it is hidden again.
 * <p>
 * Usage: AndroidBug5497Workaround.assistActivity(this);
 */
public class AndroidBug5497Workaround {


    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    private final View contentView;
    private int statusBarHeight;
    private int contentHeight;
    private boolean firstLayout = true;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int previousUsableHeight;
    private Activity activity;


    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    public AndroidBug5497Workaround(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        // The content view is the first child of android.R.id.content, so setContentView must
        // already have run or this child is null.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout happens before any keyboard appears, so its height is kept as
                // the full height to restore when the keyboard hides.
                if (firstLayout) {
                    contentHeight = contentView.getHeight();
                    firstLayout = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        // The cast holds because android.R.id.content is a FrameLayout, which gives its children
        // FrameLayout.LayoutParams.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        // previousUsableHeight starts at 0, so the first layout always sets a height.
        if (usableHeight != previousUsableHeight) {
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeight;
            // A loss of more than a quarter of the root height counts as the keyboard. For
            // example, with root 2000 and visible 1200, the difference of 800 exceeds 500, so the
            // height becomes 1200 plus the status bar height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = contentHeight;

            }
            contentView.requestLayout();
            previousUsableHeight = usableHeight;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        // The frame starts below the status bar, so its height leaves out the status bar, which is
        // added back when the keyboard is shown.
        return (r.bottom - r.top);
    }

}
