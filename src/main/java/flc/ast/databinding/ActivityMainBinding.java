package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public final class ActivityMainBinding {
    public final View fragmentContainer;
    public final View tab1;
    public final View tab2;
    public final View tab3;

    public ActivityMainBinding(View root) {
        fragmentContainer = root.findViewById(R.id.fragmentContainer);
        tab1 = root.findViewById(R.id.tab1);
        tab2 = root.findViewById(R.id.tab2);
        tab3 = root.findViewById(R.id.tab3);
    }
}
