/*
 * Holds a frame container, a fragment container, the search field and button, and buttons for
 * shooting, the collection and opening.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class FragmentMovingCameraBinding {
    public FrameLayout event1Container;
    public View fragmentContainer;
    public EditText etSearch;
    public View btnSearch;
    public View btnShot;
    public View btnCollection;
    public View btnOpen;
}
