/*
 * Runnable that applies one FilterProcessor step to a bitmap and stores the result in the
 * processor's filtered field; every kind other than 6 does nothing.
 */
package mediation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import filter.FilterProcessor;

/** A task for a FilterProcessor, chosen by kind: 6 filters the bitmap to grey into the processor. */
public class DispatchTask implements Runnable {
    private final int kind;
    private final FilterProcessor processor;
    private final Bitmap bitmap;

    public DispatchTask(int kind, FilterProcessor processor, Bitmap bitmap) {
        this.kind = kind;
        this.processor = processor;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                ColorMatrix grey = new ColorMatrix();
                // Saturation 0 turns each pixel into its luminance grey, while alpha passes
                // through unchanged.
                grey.setSaturation(0);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(grey));
                // Drawing into a fresh ARGB_8888 bitmap of the same size leaves the source bitmap
                // untouched and gives the grey copy full colour depth and alpha.
                Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
                processor.filtered = result;
                break;
            }
        }
    }
}
