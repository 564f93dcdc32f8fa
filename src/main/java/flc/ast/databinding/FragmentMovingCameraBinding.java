package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import flc.ast.R;

public final class FragmentMovingCameraBinding {
    public final FrameLayout event1Container;
    public final View fragmentContainer;
    public final EditText etSearch;
    public final View btnSearch;
    public final View btnShot;
    public final View btnCollection;
    public final View btnOpen;

    public FragmentMovingCameraBinding(View root) {
        event1Container = root.findViewById(R.id.event1Container);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        etSearch = root.findViewById(R.id.etSearch);
        btnSearch = root.findViewById(R.id.btnSearch);
        btnShot = root.findViewById(R.id.btnShot);
        btnCollection = root.findViewById(R.id.btnCollection);
        btnOpen = root.findViewById(R.id.btnOpen);
    }
}
