/*
 * Holds the camera preview, the seek bar and the shutter view that CameraActivity wires up.
 */
package com.valtaza.camera.kit.databinding;

import android.view.View;

import com.otaliastudios.cameraview.CameraView;

import seekbar.SeekBarView;

public final class ActivityCkCameraBinding {
    public CameraView cameraView;
    public SeekBarView seekBar;
    public View btnShutter;
}
