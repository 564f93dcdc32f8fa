// Stand-in for XPopup (not served): a small working popup.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
