/*
 * Helpers that write an event code and its value into a SparseArray bundle and log a map with a
 * prefix.
 */
package support;

import android.util.SparseArray;

import java.util.Map;

public final class AdBundles {
    /** Puts code under codeKey and value under valueKey. */
    public static void putEvent(int code, SparseArray<Object> bundle, int codeKey, int valueKey, Class<Void> value) {
        bundle.put(codeKey, code);
        bundle.put(valueKey, value);
    }

    public static void logMap(String prefix, Map<String, Object> map) {
        // Logs the prefix followed by the map's toString.
        AdLog.log(prefix + map);
    }
}
