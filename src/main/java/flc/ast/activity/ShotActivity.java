/*
 * Records video with the camera. The record button starts or stops recording into the cache
 * folder. Each finished video is passed, as a one-item list, to the same handler used for picked
 * media with kind 12, which opens the GIF page for it. The proportion view opens a dialog anchored
 * on itself.
 */
package flc.ast.activity;

import R.ResultCallback;

import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.picselect.entity.SelectMediaEntity;

import d2.ShotHolder;

import flc.ast.R;
import flc.ast.databinding.ActivityShotBinding;
import flc.ast.dialog.ShowProportionDialog;

import java.io.File;
import java.util.Collections;

import stark.common.basic.base.BaseNoModelActivity;

public class ShotActivity extends BaseNoModelActivity<ActivityShotBinding> {
    @Override
    protected int onCreate() {
        return R.layout.activity_shot;
    }

    @Override
    protected void initView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                // Reusing the callback keeps recorded and picked videos on one path.
                new ResultCallback(12).onActivityResult(Collections.singletonList(new SelectMediaEntity(result.getFile().getPath())));
            }
        });
        mDataBinding.ivProportion.setOnClickListener(this);
        mDataBinding.btnRecord.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivProportion) {
            new ShowProportionDialog(this, new ShotHolder(this)).show(v);
        }
        if (v == mDataBinding.btnRecord) {
            if (mDataBinding.cameraView.isTakingVideo()) {
                mDataBinding.cameraView.stopVideo();
            } else {
                // The file is named by the current time in milliseconds, so each recording gets
                // its own file in the cache folder.
                mDataBinding.cameraView.takeVideo(new File(getCacheDir(), System.currentTimeMillis() + ".mp4"));
            }
        }
    }
}
