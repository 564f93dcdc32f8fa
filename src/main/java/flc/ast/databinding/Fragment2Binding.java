package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import flc.ast.R;

public final class Fragment2Binding {
    public final FrameLayout event1Container;
    public final View fragmentContainer;
    public final EditText etSearch;
    public final View btnSearch;

    public Fragment2Binding(View root) {
        event1Container = root.findViewById(R.id.event1Container);
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        etSearch = root.findViewById(R.id.etSearch);
        btnSearch = root.findViewById(R.id.btnSearch);
    }
}
