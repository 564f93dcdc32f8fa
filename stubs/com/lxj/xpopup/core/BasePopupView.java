// Stand-in for XPopup (not served).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }

    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    protected int getPopupWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    /** Shows the popup below atView, or centred when it is null. */
    public void show(View atView) {
        if (getParent() == null) {
            addInnerContent();
            onCreate();
            LayoutParams params = new LayoutParams(getPopupWidth(), LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            if (atView != null) {
                int[] location = new int[2];
                atView.getLocationInWindow(location);
                params.gravity = Gravity.TOP;
                params.topMargin = location[1] + atView.getHeight();
            }
            ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).addView(this, params);
        }
    }

    /**
     * Dismissing has no check of whether the popup is showing, unlike XPopup, which returns at
     * once when it is not.
     */
    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
