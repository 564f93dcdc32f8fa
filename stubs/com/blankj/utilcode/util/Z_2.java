// Shrunk utilcode name (not published): each member hands on to the real utilcodex function.
package com.blankj.utilcode.util;

public final class Z_2 {
    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
