/*
 * Shows a live camera and takes a still on each shutter click. The JPEG bytes are parked in a
 * static field of PicPreviewActivity, and that activity is then started to show them.
 */
package com.valtaza.camera.kit.filter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

public class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;

    @Override
    protected int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    protected void initView() {
        // Ties opening and closing the camera to this activity's lifecycle, so no manual open or
        // release calls are needed.
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                // Stays null until the camera has opened, so read it only after that.
                mCameraOptions = options;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Must be set before the preview starts, since the preview decodes this array in
                // its initView.
                PicPreviewActivity.picture = result.getData();
                startActivity(new Intent(CameraActivity.this, PicPreviewActivity.class));
            }
        });
        mDataBinding.seekBar.setListener(new AdEventRouter(this, 0));
        mDataBinding.btnShutter.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        mDataBinding.cameraView.takePicture();
    }
}
