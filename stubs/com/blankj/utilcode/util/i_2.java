// Shrunk utilcodex name, handing on to utilcodex.
package com.blankj.utilcode.util;

import android.app.Application;

public final class i_2 {
    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static Application o() {
        return Utils.getApp();
    }
}
