package filter;

import android.graphics.Bitmap;

/** The picture being filtered and the processor that filters it. */
public class FilterHelper {
    public Bitmap bitmap;
    public final FilterProcessor processor = new FilterProcessor();

    /** The filtered picture, or null while there is no picture. */
    public Bitmap getFilteredBitmap() {
        return bitmap == null ? null : processor.filtered;
    }
}
