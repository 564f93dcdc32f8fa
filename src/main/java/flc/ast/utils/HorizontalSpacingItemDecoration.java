/*
 * Spaces the items of a horizontal RecyclerView: start goes before the first item, space before
 * every later one, and end after the last.
 */
package flc.ast.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int start;
    private final int end;

    public HorizontalSpacingItemDecoration(int space, int start, int end) {
        this.space = space;
        this.start = start;
        this.end = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 3 items, space 8, start 16 and end 12, the left|right offsets come out 16|0, 8|0
        // and 8|12; a single item gets start and end.
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? start : space;
        outRect.right = position == state.getItemCount() - 1 ? end : 0;
    }
}
