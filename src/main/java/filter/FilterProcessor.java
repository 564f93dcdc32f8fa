/*
 * Runs the given task at once on the calling thread.
 */
package filter;

import android.graphics.Bitmap;

import mediation.DispatchTask;

public class FilterProcessor {
    public Bitmap filtered;

    public void runTask(DispatchTask task) {
        task.run();
    }
}
