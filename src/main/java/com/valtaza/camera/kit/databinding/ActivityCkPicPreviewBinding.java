package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import flc.ast.R;

public final class ActivityCkPicPreviewBinding {
    public final ImageView ivPreview;

    public ActivityCkPicPreviewBinding(View root) {
        ivPreview = root.findViewById(R.id.ivPreview);
    }
}
