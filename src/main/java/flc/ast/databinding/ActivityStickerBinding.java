/*
 * Holds the sticker view and the pick button of the sticker page.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.view.StickerView;

public final class ActivityStickerBinding {
    public StickerView stickerView;
    public View btnPick;
}
