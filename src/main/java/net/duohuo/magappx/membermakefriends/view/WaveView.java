/*
 * Draws three expanding, fading rings from the centre. start() stamps startTime and invalidates,
 * and each onDraw works out the rings from the elapsed uptime and schedules another draw 40 ms
 * later. stop() sets startTime back to -1, so the next draw paints nothing and stops scheduling.
 * startTime is the only state, and isRunning() reports its sign.
 */
package net.duohuo.magappx.membermakefriends.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ripple of circles growing from the centre while searching: start() runs it, stop() clears it.
 */
public class WaveView extends View {
    static final long PERIOD = 2000;
    static final int RINGS = 3;

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    long startTime = -1;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF6A88);
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stop() {
        startTime = -1;
        invalidate();
    }

    public boolean isRunning() {
        return startTime >= 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (startTime < 0) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < RINGS; i++) {
            // The rings are offset by a third of the 2000 ms period, and f is each ring's phase in
            // [0,1). At elapsed 500, ring 1 gives (500 + 666) % 2000 / 2000 ≈ 0.58, which is a
            // radius of 58% of max and an alpha of about 66.
            float f = ((elapsed + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            paint.setAlpha((int) (160 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
        postInvalidateDelayed(40);
    }
}
