/*
 * Feeds a Banner carousel with drawable resource ids; each page is a full-size ImageView that
 * center-crops its drawable.
 */
package g2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<Integer, BannerImageAdapter.Holder> {
    public BannerImageAdapter(List<Integer> drawableIds) {
        super(drawableIds);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes every image fill its page, and center-crop keeps
        // the aspect ratio by trimming the overflow rather than leaving bars.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(view);
    }

    @Override
    public void onBindView(Holder holder, Integer data, int position, int size) {
        ((ImageView) holder.itemView).setImageResource(data);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
