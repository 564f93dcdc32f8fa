/*
 * Lets the user pick one image through the system content picker. The picked result goes to a
 * router built with kind 0, and the filter helper is exposed statically.
 */
package flc.ast.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.valtaza.usersysui.lib.base.AdEventRouter;

import filter.FilterHelper;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.databinding.ActivityFilterProductionBinding;

import stark.common.basic.base.BaseNoModelActivity;

public class FilterProductionActivity extends BaseNoModelActivity<ActivityFilterProductionBinding> {
    private final FilterHelper filterHelper = new FilterHelper();
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(), new AdEventRouter(this, 0));

    public static FilterHelper getFilterHelper(FilterProductionActivity activity) {
        return activity.filterHelper;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_filter_production;
    }

    @Override
    protected void initView() {
        mDataBinding.btnPick.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        mLauncher.launch(SelectConfig.getImageSelConfig());
    }
}
