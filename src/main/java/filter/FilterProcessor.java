package filter;

import android.graphics.Bitmap;

import mediation.DispatchTask;

/** Runs filter tasks and keeps the last result. */
public class FilterProcessor {
    public Bitmap filtered;

    public void runTask(DispatchTask task) {
        task.run();
    }
}
