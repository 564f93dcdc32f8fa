// Stand-in for the GDT ad adapter.
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

public class GdtFeedLoader {
    public AdCallback loadCallback;

    public static void notifyError(GdtFeedLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            results.put(-99999987, 60001);
            results.put(-99999985, null);
            results.put(50006, new GdtAdError(error));
            loader.loadCallback.apply(results);
        }
    }
}
