/*
 * Stand-in for SeekArc (com.triggertrap.seekarc; the registry does not serve it): an arc that
 * keeps its progress (0..100) and draws it.
 */
package com.triggertrap.seekarc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a white arc clockwise from the top for the progress; unlike SeekArc, it ignores touches
 * and SeekArc's XML attributes.
 */
public class SeekArc extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int progress;

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        arc.set(3, 3, getWidth() - 3, getHeight() - 3);
        canvas.drawArc(arc, -90, 360f * progress / 100, false, paint);
    }
}
