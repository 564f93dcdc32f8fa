/*
 * Draws a stack of bitmap stickers, each placed by its own Matrix, and lets a finger drag them.
 * Stickers are painted in list order, so the last one added sits on top and is also the one that
 * moves.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<Sticker> stickers = new ArrayList<>();
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !stickers.isEmpty()) {
            stickers.get(stickers.size() - 1).matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        // Recording the position on every action, including down, makes the first move measure
        // from the touch-down point: a down at (10, 10) followed by a move to (15, 12) shifts the
        // sticker by (5, 2).
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    public static class Sticker {
        public final Bitmap bitmap;
        public final Matrix matrix = new Matrix();

        public Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
