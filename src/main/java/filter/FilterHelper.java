/*
 * Returns the processor's filtered bitmap only once a source bitmap is set, and null otherwise.
 */
package filter;

import android.graphics.Bitmap;

public class FilterHelper {
    public Bitmap bitmap;
    public final FilterProcessor processor = new FilterProcessor();

    public Bitmap getFilteredBitmap() {
        return bitmap == null ? null : processor.filtered;
    }
}
