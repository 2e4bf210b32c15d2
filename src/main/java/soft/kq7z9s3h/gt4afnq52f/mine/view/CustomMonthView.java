/*
 * A calendar month view that paints each day cell itself: s() sizes a circle radius, and B() draws
 * a filled circle behind the selected day, an outlined circle around the current day, and the day
 * number coloured by its state. Long clicks are consumed and plain clicks do nothing.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import soft.app.im.mine.R;

public class CustomMonthView extends MonthView {
    public int radius;

    @Override
    public void s() {
        //找到日历效果圆形区域占用的最大面积
        radius = Math.min(r, q) / 5 * 2;
    }
    @Override
    public boolean onLongClick(View v) {
        return true;//是否禁止触发长按事件
    }
    @Override
    public boolean A(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }

    @Override
    public void z(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    public void onClick(View v) {
    }

    public CustomMonthView(Context context) {
        super(context);
    }

    @Override
    public void r(int w, int h) {

    }

    @Override
    public void B(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean hasScheme) {
        // The text baseline is y shifted by s, while both circles centre half of q below y.
        float cy = y + s;
        int cx = x + r / 2;
        int cy_center = y + q / 2;

        // 画圆背景
        i.setColor(ColorUtils.getColor(R.color.color_7154F5));
        // Selection wins over today, so a selected current day gets only the filled circle; paint
        // i is reused, so each branch sets its own style.
        if(isSelected){
            i.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy_center, radius, i);
        }else if (calendar.isCurrentDay()) {
            i.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy_center, radius, i);
        }

        //画 text
        if(isSelected){
            m.setColor(ColorUtils.getColor(R.color.color_ffffff_ffffff)); // 字体颜色
        }else if(calendar.isCurrentDay()) {
            m.setColor(ColorUtils.getColor(R.color.color_7154F5)); // 字体颜色
        }else if (calendar.differ(b.j()) > 0) { // 未来日期
            m.setColor(ColorUtils.getColor(R.color.color_666666_666666));
        }else{
            m.setColor(ColorUtils.getColor(R.color.color_cacaca));
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, m);
    }

}
