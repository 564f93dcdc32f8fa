package flc.ast.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public final class FragmentListBinding {
    public final RecyclerView rvList;

    public FragmentListBinding(View root) {
        rvList = root.findViewById(R.id.rvList);
    }
}
