/*
 * Holds the preview container, camera view, proportion icon and record button of the recording
 * page.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;

public final class ActivityShotBinding {
    public View previewContainer;
    public CameraView cameraView;
    public ImageView ivProportion;
    public View btnRecord;
}
