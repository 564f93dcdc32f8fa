package stark.common.basic.utils;

import android.content.Context;

public final class DensityUtil {
    /** The screen width in pixels. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
