/*
 * One SPUtils instance for the sp_store preferences, plus the COLLECTION key constant used with
 * it.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;

public final class SpStore {
    public static final SPUtils sp = SPUtils.getInstance("sp_store");
    public static final String COLLECTION = "collection";
}
