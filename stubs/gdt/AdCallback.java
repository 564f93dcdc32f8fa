// Stand-in for the ad mediation callback.
package gdt;

import android.util.SparseArray;

public interface AdCallback {
    void apply(SparseArray<Object> bundle);
}
