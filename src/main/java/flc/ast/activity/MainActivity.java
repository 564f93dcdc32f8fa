/*
 * Main screen where three tab views switch between three fragments kept in one container; all
 * three are added at once, and only the chosen one is shown.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.MovingCameraFragment;
import flc.ast.fragment.VideoToGifFragment;

import stark.common.basic.base.BaseNoModelActivity;

public class MainActivity extends BaseNoModelActivity<ActivityMainBinding> {
    /**
     * The order must match the tabs: index 0 for tab1, 1 for tab2 and 2 for tab3.
     */
    private final Fragment[] pages = {new MovingCameraFragment(), new Fragment2(), new VideoToGifFragment()};

    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mDataBinding.tab1.setOnClickListener(this);
        mDataBinding.tab2.setOnClickListener(this);
        mDataBinding.tab3.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Added once started, so that the pages hidden here have their views when told so.
        FragmentUtils.add(getSupportFragmentManager(), pages, mDataBinding.fragmentContainer.getId(), 0);
    }

    @Override
    public void onClickCallback(View v) {
        // Any view other than tab1 or tab2 selects index 2; showHide shows that page and hides the
        // other two.
        FragmentUtils.showHide(v == mDataBinding.tab1 ? 0 : v == mDataBinding.tab2 ? 1 : 2, pages);
    }
}
