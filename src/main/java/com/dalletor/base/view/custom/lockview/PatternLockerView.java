/*
 * Lays nine dots out in a square grid sized by the view's shorter side and records which dots the
 * finger passes over during one touch. A touch down clears the last pattern and error state. Each
 * move adds any dot hit for the first time. Lifting or cancelling reports the list if it is not
 * empty. onDraw joins the hit dots in order, draws a trailing line to the finger while it is down,
 * and uses ERROR instead of HIT for lines and hit dots after updateStatus(true).
 */
package com.dalletor.base.view.custom.lockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots (indexes 0-8, row by row) that the user links by dragging a finger. The
 * linked indexes go to the listener; updateStatus(true) shows them as wrong until the next touch.
 */
public class PatternLockerView extends View {
    private static final int NORMAL = Color.parseColor("#CCCCCC");
    private static final int HIT = Color.parseColor("#2F80ED");
    private static final int ERROR = Color.parseColor("#EB5757");

    /**
     * Indexes in the order they were linked; an index is added only if absent, so the list holds
     * no duplicates.
     */
    private final List<Integer> hitList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternChangeListener listener;
    private boolean error;
    /**
     * -1 marks that no finger is down; onDraw tests only fingerX for this.
     */
    private float fingerX = -1;
    private float fingerY = -1;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void updateStatus(boolean isError) {
        error = isError;
        invalidate();
    }

    private float cellSize() {
        // Uses the shorter side, so in a non-square view the grid sits in the top-left corner; a
        // 300x450 px view gives 100 px cells.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        // Integer division gives the row; index 5 is row 1, column 2, centred at (250, 150) with
        // 100 px cells.
        return (index / 3 + 0.5f) * cellSize();
    }

    private int hitIndex(float x, float y) {
        float cell = cellSize();
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            // A hit counts within a third of a cell from the centre, 33.3 px for 100 px cells,
            // which is wider than the drawn radius of 12.5 px. The lowest matching index wins.
            if (dx * dx + dy * dy <= (cell / 3) * (cell / 3)) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops the previous pattern and its error colour, so an error shows
                // only until the next touch.
                hitList.clear();
                error = false;
                if (listener != null) {
                    listener.onClear(this);
                    listener.onStart(this);
                }
                // fall through: the first touch may already hit a dot
            case MotionEvent.ACTION_MOVE:
                fingerX = event.getX();
                fingerY = event.getY();
                int index = hitIndex(fingerX, fingerY);
                if (index >= 0 && !hitList.contains(index)) {
                    hitList.add(index);
                    // Each call gets a new copy, so a list the listener keeps is not changed by
                    // later moves.
                    if (listener != null) listener.onChange(this, new ArrayList<>(hitList));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting fingerX alone stops the trailing line; the pattern itself stays
                // visible after lifting.
                fingerX = -1;
                if (listener != null && !hitList.isEmpty()) {
                    listener.onComplete(this, new ArrayList<>(hitList));
                }
                break;
            default:
                // Any other action is not consumed and causes no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot's radius is an eighth of a cell.
        float radius = cellSize() / 8;
        int active = error ? ERROR : HIT;
        paint.setColor(active);
        for (int i = 1; i < hitList.size(); i++) {
            int from = hitList.get(i - 1);
            int to = hitList.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
        // Draws the trailing line from the last linked dot to the finger.
        if (fingerX >= 0 && !hitList.isEmpty()) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? active : NORMAL);
            canvas.drawCircle(centerX(i), centerY(i), radius, paint);
        }
    }
}
