package androidx.core.graphics;

import android.util.SparseArray;

import java.util.Map;

import support.AdLog;

public final class c {
    /** Puts code under keyA and value under keyB. */
    public static void o(int code, SparseArray<Object> bundle, int keyA, int keyB, Class<Void> value) {
        bundle.put(keyA, code);
        bundle.put(keyB, value);
    }

    public static void D(String prefix, Map<String, Object> map) {
        AdLog.log(prefix + map);
    }
}
