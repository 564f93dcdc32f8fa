/*
 * Shows a horizontal row of aspect-ratio choices in a bubble popup and applies the picked one to
 * the shooting screen's preview. addInnerContent creates the RecyclerView, onCreate styles the
 * bubble and fills the list, and onItemClick copies the chosen item's name into the preview
 * container's ConstraintLayout dimension ratio and its icon into the ratio button, both reached
 * through the ShotHolder's activity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import d2.ShotHolder;

import flc.ast.R;
import flc.ast.activity.ShotActivity;
import flc.ast.adapter.StkBaseAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;

import stark.common.basic.utils.DensityUtil;

/**
 * 显示比例弹出框
 */
public class ShowProportionDialog extends BubbleAttachPopupView implements OnItemClickListener {
    /**
     * Created in onCreate and typed raw; onItemClick reads the clicked item from it by position.
     */
    public StkBaseAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * May be null; then item clicks change nothing.
     */
    public final ShotHolder shotHolder;

    public ShowProportionDialog(@NonNull Context context, ShotHolder shotHolder) {
        super(context);
        this.shotHolder = shotHolder;
    }

    @Override
    public final void addInnerContent() {
        // Must exist before onCreate, which sets its layout manager and adapter; a null here would
        // fail there.
        recyclerView = new RecyclerView(getContext());
        bubbleContainer.addView(recyclerView);
        // Converted from dp so the arrow position scales with screen density.
        bubbleContainer.arrowOffset = SizeUtils.dp2px(60.0F);
    }

    @Override
    public int getPopupWidth() {
        return DensityUtil.getWith(getContext());
    }

    @Override
    public final void onCreate() {
        setBubbleBgColor(Color.parseColor("#4B000000"));
        setBubbleShadowSize(0);
        setBubbleRadius(SizeUtils.dp2px(29.0F));
        setBubbleShadowColor(Color.TRANSPARENT);
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9));
        adapter = new StkBaseAdapter<MyCutBean>(1, R.layout.item_rv_show_proportion);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(25, 15, 35));
        adapter.setOnItemClickListener(this);
        ArrayList<MyCutBean> list = new ArrayList<>();
        list.add(new MyCutBean("", R.drawable.ic_proportion_full, 0.0f));
        list.add(new MyCutBean("9:16", R.drawable.ic_proportion_9_16, 9f / 16));
        list.add(new MyCutBean("4:3", R.drawable.ic_proportion_4_3, 4f / 3));
        list.add(new MyCutBean("1:1", R.drawable.ic_proportion_1_1, 1.0f));
        // Four entries in display order; each name doubles as the ratio string onItemClick
        // applies, for example "4:3".
        adapter.setList(list);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyCutBean myCutBean = (MyCutBean) this.adapter.getItem(position);
        if (shotHolder != null) {
            ShotActivity activity = shotHolder.activity;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.mDataBinding.previewContainer.getLayoutParams();
            // With "9:16" the preview container is held to that width-to-height ratio.
            layoutParams.dimensionRatio = myCutBean.getName();
            activity.mDataBinding.ivProportion.setImageResource(myCutBean.getImg());
            // Setting the params back makes the layout re-measure with the new ratio; changing the
            // field alone would not request a layout.
            activity.mDataBinding.previewContainer.setLayoutParams(layoutParams);
        }
    }
}
