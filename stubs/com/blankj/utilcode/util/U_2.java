// Shrunk utilcodex name, handing on to utilcodex.
package com.blankj.utilcode.util;

public final class U_2 {
    public static void c(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void d(String text) {
        ToastUtils.showShort(text);
    }
}
