/*
 * List adapter whose row binding depends on a kind fixed at construction; items must match that
 * kind, or the cast in convert fails.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyCutBean;

import java.io.File;

/** Kind chooses the item: 0 a file's name, 1 a ratio's icon, 2 a VIP package, activated if selected. */
public class StkBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final int kind;
    /**
     * Layout position of the activated row in kind 2; -1 activates none.
     */
    public int selected = -1;

    public StkBaseAdapter(int kind, int layoutResId) {
        super(layoutResId);
        this.kind = kind;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        switch (kind) {
            case 1:
                holder.setImageResource(R.id.ivImg, ((MyCutBean) item).getImg());
                break;
            case 2:
                holder.setText(android.R.id.text1, item.toString());
                holder.itemView.setActivated(holder.getLayoutPosition() == selected);
                break;
            // Kind 0 and any unknown kind land here, so items must be files; a file at /a/b.gif
            // shows b.gif.
            default:
                holder.setText(android.R.id.text1, ((File) item).getName());
                break;
        }
    }
}
