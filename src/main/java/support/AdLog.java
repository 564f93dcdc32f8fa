/*
 * Writes debug-level messages to Logcat under the tag AdLog.
 */
package support;

import android.util.Log;

public final class AdLog {
    public static void log(String msg) {
        Log.d("AdLog", msg);
    }
}
