package com.valtaza.camera.kit.databinding;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;
import seekbar.SeekBarView;

import flc.ast.R;

public final class ActivityCkCameraBinding {
    public final CameraView cameraView;
    public final SeekBarView seekBar;
    public final View btnShutter;

    public ActivityCkCameraBinding(View root) {
        cameraView = root.findViewById(R.id.cameraView);
        seekBar = root.findViewById(R.id.seekBar);
        btnShutter = root.findViewById(R.id.btnShutter);
    }
}
