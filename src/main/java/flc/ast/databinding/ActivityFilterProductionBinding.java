/*
 * Holds the image view and the pick button of the filter page.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

public final class ActivityFilterProductionBinding {
    public ImageView ivImage;
    public View btnPick;
}
