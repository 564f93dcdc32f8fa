package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public final class ActivityShotBinding {
    public final View previewContainer;
    public final CameraView cameraView;
    public final ImageView ivProportion;
    public final View btnRecord;

    public ActivityShotBinding(View root) {
        previewContainer = root.findViewById(R.id.previewContainer);
        cameraView = root.findViewById(R.id.cameraView);
        ivProportion = root.findViewById(R.id.ivProportion);
        btnRecord = root.findViewById(R.id.btnRecord);
    }
}
