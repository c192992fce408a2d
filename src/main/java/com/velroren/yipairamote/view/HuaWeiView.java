/*
 * Draws a grey 270-degree track that opens at the bottom, with an orange arc over it. Both start
 * at the lower left, and the orange sweep grows with the value that setCurrentTemp stores before
 * it redraws.
 */
package com.velroren.yipairamote.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 温度表盘: an arc whose part for the offset above the lowest temperature, out of 14 steps, is
 * highlighted.
 */
public class HuaWeiView extends View {

    private static final int MAX_OFFSET = 14;
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mCurrentTemp;

    public HuaWeiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * The offset above 16 °C, 0 to 14.
     */
    public void setCurrentTemp(int currentTemp) {
        // Not clamped: a value outside 0 to 14 gives a sweep below zero or one that runs past the
        // track.
        mCurrentTemp = currentTemp;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the shorter side, for example 12 px on a 144 px view; the
        // rectangle is inset by it so the round-capped stroke stays inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        mPaint.setStrokeWidth(stroke);
        mRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE, false, mPaint);
        mPaint.setColor(Color.rgb(0xFB, 0x8C, 0x00));
        // For example, 7 gives 270 * 7 / 14 = 135 degrees, half the track.
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE * mCurrentTemp / MAX_OFFSET, false, mPaint);
    }
}
