// Stand-in for XPopup (not served).
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.widget.BubbleLayout;

public abstract class BubbleAttachPopupView extends BasePopupView {
    protected final BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        addView(bubbleContainer);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.paint.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.shadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.shadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleContainer.radius = radius;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.arrowHeight = height;
        bubbleContainer.setPadding(0, height, 0, 0);
        return this;
    }
}
