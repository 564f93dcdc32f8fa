// Stand-in for the GDT mediation adapter (an ad service, not rebuilt).
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtNativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
}
