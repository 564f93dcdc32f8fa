// Stand-in for the mediation SDK's event callback (not rebuilt).
package gdt;

import android.util.SparseArray;

public interface AdCallback {
    void apply(SparseArray<Object> bundle);
}
