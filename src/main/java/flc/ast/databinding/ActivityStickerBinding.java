package flc.ast.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.view.StickerView;

public final class ActivityStickerBinding {
    public final StickerView stickerView;
    public final View btnPick;

    public ActivityStickerBinding(View root) {
        stickerView = root.findViewById(R.id.stickerView);
        btnPick = root.findViewById(R.id.btnPick);
    }
}
