/*
 * Adds pinch zoom to an ImageView. The constructor sends all of the view's touches to a
 * ScaleGestureDetector that reports back to this listener. onScaleBegin seeds matrix from the
 * fitted image, onScale passes each step's factor and focus to an AdEventRouter, and applyMatrix
 * puts matrix on the view.
 */
package zoom;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.valtaza.usersysui.lib.base.AdEventRouter;

public class ZoomAttacher extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Matrix matrix = new Matrix();
    public float maxScale = 3f;
    private final ImageView imageView;

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        ScaleGestureDetector detector = new ScaleGestureDetector(imageView.getContext(), this);
        // This replaces any touch listener the view already had, and the detector's result decides
        // whether the touch is consumed.
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Reads only the x scale, which equals the zoom as long as matrix holds no rotation or
        // skew.
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // The first pinch starts from the fitted picture.
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(imageView.getImageMatrix());
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        new AdEventRouter(this, 0).zoomAt(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }
}
