// Stand-in for XPopup (not served).
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int arrowOffset;
    public int arrowWidth;
    public int arrowHeight;
    public int radius;
    public int shadowSize;
    public int shadowColor;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        canvas.drawRoundRect(0, arrowHeight, getWidth(), getHeight(), radius, radius, paint);
        Path arrow = new Path();
        arrow.moveTo(arrowOffset - arrowWidth / 2f, arrowHeight);
        arrow.lineTo(arrowOffset, 0);
        arrow.lineTo(arrowOffset + arrowWidth / 2f, arrowHeight);
        canvas.drawPath(arrow, paint);
    }
}
