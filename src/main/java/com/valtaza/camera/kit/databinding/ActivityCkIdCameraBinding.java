package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public final class ActivityCkIdCameraBinding {
    public final CameraView cameraView;
    public final ImageView ivPicture;
    public final View ivFrame;
    public final View llShoot;
    public final View llConfirm;
    public final View btnShutter;
    public final View btnConfirm;

    public ActivityCkIdCameraBinding(View root) {
        cameraView = root.findViewById(R.id.cameraView);
        ivPicture = root.findViewById(R.id.ivPicture);
        ivFrame = root.findViewById(R.id.ivFrame);
        llShoot = root.findViewById(R.id.llShoot);
        llConfirm = root.findViewById(R.id.llConfirm);
        btnShutter = root.findViewById(R.id.btnShutter);
        btnConfirm = root.findViewById(R.id.btnConfirm);
    }
}
