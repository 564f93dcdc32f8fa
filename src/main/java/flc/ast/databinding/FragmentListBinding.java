/*
 * Holds the one recycler view that the list pages fill.
 */
package flc.ast.databinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentListBinding {
    public RecyclerView rvList;
}
