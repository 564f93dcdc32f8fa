package flc.ast.utils;

import com.blankj.utilcode.util.x_2;

public final class SpStore {
    public static final x_2 sp = new x_2("sp_store");
    public static final String COLLECTION = "collection";
}
