/*
 * Draws a vertical strip of index labels and reports which label the finger is on. onDraw saves
 * the canvas, then drawCircles fills a circle behind the selected row and drawLetters paints every
 * label, both through the shared paint. Touches map y to a row using the same row height and
 * offset, update selectedIndex, call the listener and redraw; on release, the parent may intercept
 * again.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 自定义字母侧边栏( 点击滑动 )
 */
public class SideBarSortView extends View {

    public Paint paint;
    /**
     * The height is always split into 27 equal slots whatever the list holds; a shorter list is
     * centred by half the unused slots, and a longer one makes that offset negative.
     */
    public final int count = 27;
    //字母
    public String[] list = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public int selectedIndex = 0;
    //未选中时的文本颜色
    public int textColor;
    //未选中文本的大小
    public float textSize;
    //选中时的文本颜色
    public int textColorChoose;
    //选中时的文本的大小
    public float textSizeChoose;
    //选中时的背景颜色
    public int selectBackground;
    /**
     * Set only inside onDraw, so drawLetters and drawCircles must run from there; before the first
     * draw it is null.
     */
    public Canvas canvas;

    public OnIndexChangedListener indexChangedListener;
    public void setIndexChangedListener(OnIndexChangedListener indexChangedListener) {
        this.indexChangedListener = indexChangedListener;
    }

    public SideBarSortView(Context context) {
        super(context);
        paint = new Paint();
    }

    public SideBarSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextColorChoose(int textColorChoose) {
        this.textColorChoose = textColorChoose;
    }

    public void setTextSizeChoose(float textSizeChoose) {
        this.textSizeChoose = textSizeChoose;
    }

    public void setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 阻止父容器拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 阻止父容器拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                // 获取点击位置
                float y = event.getY();
                // Integer division can leave up to 26 pixels unused at the bottom; a height of 550
                // still gives 20-pixel rows.
                int itemHeight = getHeight() / count;
                // For example a height of 540 gives rows of 20 and, with 27 entries, offset 0.
                // Then y = 50 maps to (50 - 0) / 20 = 2.5, index 2: the row that drawLetters
                // draws that letter in, above its baseline at 60.
                int i = (count - list.length) * itemHeight / 2;

                // The cast truncates toward zero, so a touch up to one row above the first row
                // still yields index 0.
                int index = (int) ((y - i) / itemHeight);
                if (index >= 0 && index < list.length) {
                    if (indexChangedListener != null) {
                        // Fires on every down and move inside the strip, even when the row has not
                        // changed, so listeners see the same letter repeatedly.
                        indexChangedListener.onLetterChanged(list[index]);
                    }
                    this.selectedIndex = index;
                    new StringBuilder().append("onTouchEvent: ------222>").append(selectedIndex);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 触摸释放
                if (indexChangedListener != null) {
                    indexChangedListener.onTouchReleased();
                }
                // 取消阻止父容器拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    public interface OnIndexChangedListener {
        void onLetterChanged(String letter);
        void onTouchReleased();
    }

    public final void drawLetters() {
        // Label i gets its baseline at top + (i + 1) * itemHeight, the bottom of its row; with a
        // height of 540 and 26 labels, top is 10 and "A" sits at 30.
        int itemHeight = getHeight() / count;
        int totalItemHeight = (count - list.length) * itemHeight;
        int top = totalItemHeight / 2;
        for (int i = 0; i < list.length; i++) {
            if (i == selectedIndex) {
                paint.setColor(textColorChoose); //颜色
                paint.setTextSize(textSizeChoose); //大小
            } else {
                paint.setColor(textColor); //颜色
                paint.setTextSize(textSize); //大小
            }
            paint.setAntiAlias(true);//设置抗锯齿
            paint.setTypeface(Typeface.DEFAULT_BOLD); //加粗
            float xPos = getWidth() / 2.0F - paint.measureText(list[i]) / 2.0F;
            canvas.drawText(list[i], xPos, itemHeight + top + i * itemHeight, paint);
            // Each row sets its colour and size again after this reset, so the selected style does
            // not carry over to the next label.
            paint.reset(); //重置画笔
        }
    }

    /**
     * selectedIndex is kept as it is, so if it lies past the end of the new list, no row is
     * highlighted.
     */
    public void setList(String[] list) {
        this.list = list;
        invalidate();
    }

    public String[] getList() {
        return list;
    }

    public final void drawCircles() {
        //绘制圆
        int itemHeight = getHeight() / count;
        int totalItemHeight = (count - list.length) * itemHeight;
        // Half the smaller of row height and width; drawing at three quarters of it keeps the
        // circle inside the row.
        int circleRadius = (itemHeight <= getWidth() ? itemHeight : getWidth()) / 2;
        for (int i = 0; i < list.length; i++) {
            if (i == selectedIndex) {
                paint.setColor(selectBackground);
            } else {
                paint.setColor(Color.parseColor("#00000000")); //透明色
            }
            paint.setAntiAlias(true); //抗锯齿
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            float cx = getWidth() / 2.0F;
            // 上下两格位置取中点，总偏移量随之减半
            float cy = (itemHeight * i + itemHeight + totalItemHeight + itemHeight * (i + 1)) / 2 - itemHeight / 5;
            canvas.drawCircle(cx, cy, circleRadius * 3 / 4, paint);
            paint.reset(); //重置画笔
        }
    }

    /**
     * Moves the highlight without calling the listener, and redraws only when the letter is found
     * at a row other than the selected one.
     */
    public void selectLetter (String letter) {
        for(int i = 0; i < list.length; i++) {
            if (list[i].equals(letter) && selectedIndex != i) {
                selectedIndex = i;
                invalidate();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circles are drawn before letters so each label stays visible on top of its highlight.
        this.canvas = canvas;
        //绘制圆
        drawCircles();
        //绘制字母
        drawLetters();
    }
}
