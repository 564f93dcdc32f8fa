/*
 * Holds two frame containers, a fragment container, a banner, and buttons to shoot, select a video
 * and see records.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.Banner;

public final class FragmentVideoToGifBinding {
    public FrameLayout event1Container;
    public FrameLayout event5Container;
    public View fragmentContainer;
    public Banner banner;
    public View btnShot;
    public View btnSelectVideo;
    public View btnRecords;
}
