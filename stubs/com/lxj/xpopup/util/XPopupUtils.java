// Stand-in for XPopup (not served).
package com.lxj.xpopup.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

public final class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        // The context is ignored here, unlike XPopup, whose dp2px scales by that context's display
        // density.
        return SizeUtils.dp2px(dp);
    }
}
