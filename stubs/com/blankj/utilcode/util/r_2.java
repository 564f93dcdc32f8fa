// Shrunk utilcode name (not published): each member hands on to the real utilcodex function.
package com.blankj.utilcode.util;

public final class r_2 {
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
