package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import flc.ast.R;

public final class ActivityFilterProductionBinding {
    public final ImageView ivImage;
    public final View btnPick;

    public ActivityFilterProductionBinding(View root) {
        ivImage = root.findViewById(R.id.ivImage);
        btnPick = root.findViewById(R.id.btnPick);
    }
}
