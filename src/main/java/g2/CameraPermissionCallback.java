/*
 * Once PermissionUtils reports the requested permissions granted, opens the filter CameraActivity
 * from MovingCameraFragment; a denial does nothing.
 */
package g2;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.camera.kit.filter.CameraActivity;

import flc.ast.fragment.MovingCameraFragment;

public class CameraPermissionCallback implements PermissionUtils.SimpleCallback {
    private final MovingCameraFragment fragment;

    public CameraPermissionCallback(MovingCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the grant arrives.
        fragment.startActivity(new Intent(fragment.requireContext(), CameraActivity.class));
    }

    @Override
    public void onDenied() {
    }
}
