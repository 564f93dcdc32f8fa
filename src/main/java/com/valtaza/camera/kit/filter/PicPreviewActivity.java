/*
 * Shows the picture left in the static byte array, decoding it asynchronously into a preview that
 * can be zoomed. The static fields carry data between activities, so they must be set before this
 * activity starts.
 */
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.CameraUtils;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

import zoom.ZoomAttacher;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    /** Set by the app that puts a watermark on its pictures; the rates place it on the picture. */
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    /** The JPEG that the camera took. */
    public static byte[] picture;
    public Bitmap mRetBitmap;

    @Override
    protected int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @Override
    protected void initView() {
        // The attacher is not kept in a field.
        new ZoomAttacher(mDataBinding.ivPreview);
        // Decoding does not finish inside this call; the bitmap arrives later through the router
        // built with kind 21.
        CameraUtils.decodeBitmap(picture, new AdEventRouter(this, 21));
    }
}
