/*
 * Hosts a VipFragment under a search box and wires the box for searching. Text changes go to
 * SearchTextWatcher together with the activity-scoped VipViewModel, and the keyboard action comes
 * back through doSearch. A search here only checks for input and hides the keyboard, and hiding
 * the fragment empties the field.
 */
package flc.ast.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.databinding.Fragment2Binding;
import flc.ast.fragment.vip.VipFragment;
import flc.ast.fragment.vip.VipViewModel;

import g2.SearchEditorActionListener;
import g2.SearchTextWatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        FragmentUtils.add(getChildFragmentManager(), new VipFragment(), mDataBinding.fragmentContainer.getId());
        // Scoped to the activity, so every fragment of that activity that asks for VipViewModel
        // this way gets this same instance.
        VipViewModel viewModel = new ViewModelProvider(requireActivity()).get(VipViewModel.class);
        mDataBinding.etSearch.addTextChangedListener(new SearchTextWatcher(viewModel, 0));
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        // The fragment itself is the click listener; clicks arrive in onClickCallback.
        mDataBinding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.btnSearch) {
            search();
        }
    }

    // Lets the editor action listener start a search
    public static void doSearch(Fragment2 fragment) {
        fragment.search();
    }

    private void search() {
        String str = mDataBinding.etSearch.getText().toString();
        // Empty input passes the hint text to ToastUtils.showShort and stops, leaving the keyboard open.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(mDataBinding.etSearch.getHint().toString());
            return;
        }
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Uses the field's window token, so the keyboard opened for this field is the one hidden.
        imm.hideSoftInputFromWindow(mDataBinding.etSearch.getWindowToken(), 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // setText also reaches the SearchTextWatcher added in initView, so the watcher sees
            // the cleared text.
            mDataBinding.etSearch.setText("");
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment2;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }
}
