/*
 * Lists VIP packages in a single-choice list. Loading data shows a loading dialog and requests the
 * packages, and the answer goes to a router built with kind 6.
 */
package com.valtaza.usersysui.lib.vip;

import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;
import flc.ast.adapter.StkBaseAdapter;
import flc.ast.databinding.FragmentListBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class BaseVipCenterFragment extends BaseNoModelFragment<FragmentListBinding> {
    private final StkBaseAdapter<Object> adapter = new StkBaseAdapter<>(2, android.R.layout.simple_list_item_activated_1);

    public static StkBaseAdapter<Object> getAdapter(BaseVipCenterFragment fragment) {
        return fragment.adapter;
    }

    public static void refreshSelected(BaseVipCenterFragment fragment) {
        fragment.adapter.selected = 0;
        // Redraws every row so the activated state follows the new selection.
        fragment.adapter.notifyDataSetChanged();
    }

    public void dismissDialog(long delayMillis) {
        // Posted on the list view, so the no-argument dismissal runs on the main thread after the
        // delay.
        mDataBinding.rvList.postDelayed(this::dismissDialog, delayMillis);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.usu_loading));
        UserModule.userApi().getVipPackages(new AdEventRouter(this, 6));
    }
}
