// Shrunk utilcodex name (not published), handing on to utilcodex.
package com.blankj.utilcode.util;

public final class Z_2 {
    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
