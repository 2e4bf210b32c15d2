/*
 * Builds a collapsible row from two layouts named in XML attributes: a header that stays visible
 * and a content area that opens and closes by animating its height. init inflates a wrapper
 * layout, adds the header and content views to its two frames, starts the content hidden, and
 * installs a header touch listener that closes an open item. show and hide run the height
 * animations and drop repeat calls for one duration through a shared busy flag. showNow and
 * hideNow change state at once without animating. closeByUser is true after a header-tap close and
 * false after a direct hide call.
 */
package com.dalletor.base.view.custom.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalletor.base.R;

public class ExpandableLayoutItem extends RelativeLayout{
    private FrameLayout headerLayout;
    /**
     * Set to false in every constructor; expand, collapse, showNow and hideNow update it.
     */
    private Boolean isOpened;
    private Integer duration;
    private FrameLayout contentLayout;
    /**
     * Busy flag shared by show and hide, so a show requested during a close animation is dropped,
     * and the reverse.
     */
    private Boolean isAnimationRunning = false;
    private Boolean closeByUser;

    /**
     * Skips init, so headerLayout, contentLayout and duration stay null and both getters return
     * null.
     */
    public ExpandableLayoutItem(Context context) {
        super(context);
        isOpened = false;
        closeByUser = true;
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        isOpened = false;
        closeByUser = true;
        init(context, attrs);
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isOpened = false;
        closeByUser = true;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        View component = View.inflate(context, R.layout.view_expandable, this);
        headerLayout = component.findViewById(R.id.view_expandable_headerlayout);
        //read the custom attributes
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);

        int headerLayoutId = styledAttributes.getResourceId(R.styleable.ExpandableLayout_el_headerLayout,-1);
        int contentLayoutId = styledAttributes.getResourceId(R.styleable.ExpandableLayout_el_contentLayout,-1);
        contentLayout = component.findViewById(R.id.view_expandable_contentLayout);

        // Both attributes are required; a missing one throws even in the layout editor, because
        // this check runs before the edit-mode return.
        if (headerLayoutId == -1 || contentLayoutId == -1)
            throw new IllegalArgumentException("HeaderLayout and ContentLayout cannot be null!");

        if(isInEditMode()){//skip the rest when shown in the layout editor
            return;
        }

        // Falls back to the platform short animation time when el_duration is absent; the same
        // value also times the busy-flag reset in show and hide.
        duration = styledAttributes.getInt(R.styleable.ExpandableLayout_el_duration, getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
        styledAttributes.recycle();

        View receivedHeaderView = View.inflate(context, headerLayoutId, null);
        ViewGroup.LayoutParams headerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        receivedHeaderView.setLayoutParams(headerParams);
        headerLayout.addView(receivedHeaderView);
        setTag(ExpandableLayoutItem.class.getName());
        View receivedContentView = View.inflate(context, contentLayoutId, null);
        ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        receivedContentView.setLayoutParams(contentParams);
        contentLayout.addView(receivedContentView);
        // The content starts GONE, matching isOpened being false from the constructor.
        contentLayout.setVisibility(GONE);
        headerLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On an open item, lifting the finger closes it and then sets closeByUser to true,
                // overriding the false that hide leaves behind.
                if(isOpened()){
                    if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                        hide();
                        closeByUser = true;
                    }
                }
                // Returning true only for ACTION_DOWN on an open item claims the gesture so the
                // matching ACTION_UP reaches this listener; on a closed item every event is passed
                // on.
                return isOpened() && motionEvent.getAction() == MotionEvent.ACTION_DOWN;
            }
        });
    }

    public FrameLayout getHeaderLayout(){
        return headerLayout;
    }

    /**
     * With this method you can get ContentLayout View - "Hidden" Layout.
     * This Layout is shown if calling method "show()" and hidden when calling method "hide()".
     * @return ContentLayout
     */
    public FrameLayout getContentLayout(){
        return contentLayout;
    }

    private void collapse(final View view) {
        isOpened = false;
        // Shrinks from the current measured height: starting at 300 px, the view is 150 px at
        // halfway and is hidden on the final frame.
        final int initialHeight = view.getMeasuredHeight();
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame only hides the view and leaves its height at the last reduced
                // value; expand sets the height to 0 before the next opening.
                if(interpolatedTime == 1){
                    view.setVisibility(GONE);
                    isOpened = false;
                }else{
                    view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(duration);
        view.startAnimation(a);
    }

    private void expand(final View view){
        isOpened = true;
        // Measures at the parent's exact width with unbounded height to learn the content's full
        // height before it is shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Setting the height to 0 before making the view visible makes it grow from zero height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT so later content changes can resize the
                // open item; for a 200 px target the halfway height is 100 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }

        };

        a.setDuration(duration);

        view.startAnimation(a);
    }

    /**
     * Method "show" triggers open animation and showing invisible contentLayout.
     * Further calls are ignored until the animation duration has passed.
     */
    public void show(){
        // The busy flag is cleared by a delayed runnable after duration ms, not by the animation's
        // end. new Handler() uses the calling thread's looper, so this must run on a thread that
        // has one.
        if(!isAnimationRunning){
            expand(contentLayout);
            isAnimationRunning = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimationRunning = false;
                }
            }, duration);
        }
    }

    /**
     * Method "hide" triggers close animation and hiding contentLayout.
     * Further calls are ignored until the animation duration has passed.
     */
    public void hide(){
        if(!isAnimationRunning){
            collapse(contentLayout);
            isAnimationRunning = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimationRunning = false;
                }
            }, duration);
        }
        // Runs even when the call was dropped because an animation was busy.
        closeByUser = false;
    }

    /**
     * Closes at once without touching the busy flag or closeByUser; showNow and expand both
     * replace this zero height on the next opening.
     */
    public void hideNow(){
        contentLayout.getLayoutParams().height = 0;
        contentLayout.invalidate();
        contentLayout.setVisibility(View.GONE);
        isOpened = false;
    }
    /**
     * Method returns whether the "ExpandableLayout" is open or closed.
     * @return If "ExpandableLayout" is open it will return true, else false.
     */
    public Boolean isOpened(){
        return isOpened;
    }

    public void showNow(){
        // Acts only on a closed item; restoring WRAP_CONTENT undoes the height left behind by
        // hideNow or a collapse.
        if(!isOpened()){
            getContentLayout().setVisibility(VISIBLE);
            isOpened = true;
            contentLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentLayout.invalidate();
        }
    }

    /**
     * True initially and after a header-tap close; false after hide is called directly.
     */
    public Boolean getCloseByUser(){
        return closeByUser;
    }
}
