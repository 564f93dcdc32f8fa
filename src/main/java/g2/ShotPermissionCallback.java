/*
 * Once the requested permissions are granted, starts ShotActivity from VideoToGifFragment; a
 * denial does nothing.
 */
package g2;

import android.content.Intent;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.ShotActivity;
import flc.ast.fragment.VideoToGifFragment;

public class ShotPermissionCallback implements PermissionUtils.SimpleCallback {
    private final VideoToGifFragment fragment;

    public ShotPermissionCallback(VideoToGifFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // The fragment must still be attached, because requireContext throws otherwise.
        fragment.startActivity(new Intent(fragment.requireContext(), ShotActivity.class));
    }

    @Override
    public void onDenied() {
    }
}
