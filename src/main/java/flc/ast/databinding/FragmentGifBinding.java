/*
 * Holds the single view that starts making a GIF.
 */
package flc.ast.databinding;

import android.view.View;

public final class FragmentGifBinding {
    public View btnMake;
}
