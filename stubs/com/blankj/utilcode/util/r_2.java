// Shrunk utilcodex name, handing on to utilcodex.
package com.blankj.utilcode.util;

public final class r_2 {
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
