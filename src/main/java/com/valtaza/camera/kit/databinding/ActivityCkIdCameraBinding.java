/*
 * Holds the views of IdCameraActivity: the camera preview, the picture and frame views, the shoot
 * and confirm groups, and the shutter.
 */
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityCkIdCameraBinding {
    public CameraView cameraView;
    public ImageView ivPicture;
    public View ivFrame;
    public View llShoot;
    public View llConfirm;
    public View btnShutter;
}
