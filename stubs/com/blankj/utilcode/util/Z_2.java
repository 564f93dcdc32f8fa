// Shrunk utilcodex name, handing on to utilcodex.
package com.blankj.utilcode.util;

public final class Z_2 {
    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
