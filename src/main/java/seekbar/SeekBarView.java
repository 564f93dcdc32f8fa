/*
 * Horizontal slider whose progress runs from 0 to 100 and starts at 50; it follows the finger and
 * reports every touch to its listener.
 */
package seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxProgress = 100;
    private float progress = maxProgress / 2;
    private OnSeekChangeListener listener;

    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch action maps x across the width and clamps it: on a 400 px bar, x 300 gives
        // 75, x -20 gives 0 and x 500 gives 100.
        progress = Math.max(0, Math.min(maxProgress, event.getX() / getWidth() * maxProgress));
        invalidate();
        // The listener is called without a check, so setListener has to come before the first
        // touch.
        listener.onSeekChanged(this, progress, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, y - 2, getWidth(), y + 2, paint);
        // On a 40 px tall view, the 4 px track spans y 18 to 22 and the thumb has radius 10, drawn
        // at the progress fraction of the width.
        canvas.drawCircle(getWidth() * progress / maxProgress, y, y / 2, paint);
    }
}
