package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.Banner;

import flc.ast.R;

public final class FragmentVideoToGifBinding {
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    public final View fragmentContainer;
    public final Banner banner;
    public final View btnShot;
    public final View btnSelectVideo;
    public final View btnRecords;

    public FragmentVideoToGifBinding(View root) {
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        banner = root.findViewById(R.id.banner);
        btnShot = root.findViewById(R.id.btnShot);
        btnSelectVideo = root.findViewById(R.id.btnSelectVideo);
        btnRecords = root.findViewById(R.id.btnRecords);
    }
}
