/*
 * Takes a photo on each shutter click and converts the captured result into a bitmap, which
 * arrives asynchronously through a router built with kind 0.
 */
package com.valtaza.camera.kit.id;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

public class IdCameraActivity extends BaseNoModelActivity<ActivityCkIdCameraBinding> {
    public Bitmap mCurBmp;

    @Override
    protected int onCreate() {
        return R.layout.activity_ck_id_camera;
    }

    @Override
    protected void initView() {
        // The camera opens and closes with this activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The conversion is asynchronous, so the router is called after onPictureTaken has
                // returned.
                result.toBitmap(new AdEventRouter(IdCameraActivity.this, 0));
            }
        });
        mDataBinding.btnShutter.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Each click starts a new capture, and only the listener above receives its result.
        mDataBinding.cameraView.takePicture();
    }
}
