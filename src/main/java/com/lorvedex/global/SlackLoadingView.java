/*
 * Draws a spinner of four coloured bars set a quarter turn apart around the centre, and turns the
 * whole view with a repeating rotation from start until reset.
 */
package com.lorvedex.global;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/** Loading mark: four coloured bars around the centre, turning while started. */
public class SlackLoadingView extends View {
    private static final int[] COLORS = {0xFF36C5F0, 0xFF2EB67D, 0xFFECB22E, 0xFFE01E5A};
    private final Paint mPaint = new Paint();

    public SlackLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // The pivot is half the view's own width and height; each full turn takes 1000 ms and
        // repeats until reset clears the animation.
        Animation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        startAnimation(rotation);
    }

    public void reset() {
        clearAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With width 100, c = 50, so each bar spans x 55..90 and y 45..55; four 90-degree turns
        // about (c, c) place the bars and add up to 360, leaving the canvas as it began.
        float c = getWidth() / 2f;
        for (int color : COLORS) {
            mPaint.setColor(color);
            canvas.drawRect(c * 1.1f, c * 0.9f, c * 1.8f, c * 1.1f, mPaint);
            canvas.rotate(90, c, c);
        }
    }
}
