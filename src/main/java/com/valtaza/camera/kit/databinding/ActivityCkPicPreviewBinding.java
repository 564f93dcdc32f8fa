/*
 * Holds the one image view on which PicPreviewActivity shows the taken picture.
 */
package com.valtaza.camera.kit.databinding;

import android.widget.ImageView;

public final class ActivityCkPicPreviewBinding {
    public ImageView ivPreview;
}
