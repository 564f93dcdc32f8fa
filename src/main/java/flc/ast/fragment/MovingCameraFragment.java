/*
 * Builds a camera page with a VipFragment list, a search box and four buttons. Text changes go to
 * SearchTextWatcher with the activity-scoped VipViewModel, and the keyboard action returns through
 * doSearch. The shoot button first asks for camera and microphone permission and leaves the next
 * step to CameraPermissionCallback, while the other buttons open the collection page, run a search
 * or call ActivityNavigator.start. Hiding the fragment clears the search text.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.databinding.FragmentMovingCameraBinding;
import flc.ast.fragment.vip.CollectionFragment;
import flc.ast.fragment.vip.VipFragment;
import flc.ast.fragment.vip.VipViewModel;
import flc.ast.utils.ActivityNavigator;

import g2.CameraPermissionCallback;
import g2.SearchEditorActionListener;
import g2.SearchTextWatcher;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class MovingCameraFragment extends BaseNoModelFragment<FragmentMovingCameraBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        VipViewModel viewModel = new ViewModelProvider(requireActivity()).get(VipViewModel.class);
        // Same watcher type as on the other search page but given 1 instead of 0, so both pages
        // share the view model while passing different values.
        mDataBinding.etSearch.addTextChangedListener(new SearchTextWatcher(viewModel, 1));
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        FragmentUtils.add(getChildFragmentManager(), new VipFragment(), mDataBinding.fragmentContainer.getId());
        mDataBinding.btnShot.setOnClickListener(this);
        mDataBinding.btnCollection.setOnClickListener(this);
        mDataBinding.btnSearch.setOnClickListener(this);
        mDataBinding.btnOpen.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        // The checks are separate ifs, not else-ifs; since v matches at most one button, at most
        // one branch runs.
        if (v == mDataBinding.btnCollection) {
            // Opens the fragment-hosting activity with the collection title string and
            // CollectionFragment as its content.
            BaseWithFragmentActivity.startActivity(getString(R.string.main_collection), CollectionFragment.class);
        }
        if (v == mDataBinding.btnShot) {
            // Both permissions are requested together; the description string goes to the helper
            // for the request, and CameraPermissionCallback receives the outcome with this
            // fragment.
            StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .reqPermissionDesc(getString(R.string.tx_camera_permission_desc))
                    .callback(new CameraPermissionCallback(this))
                    .request();
        }
        if (v == mDataBinding.btnSearch) {
            search();
        }
        if (v == mDataBinding.btnOpen) {
            ActivityNavigator.start(requireActivity());
        }
    }

    // Lets the editor action listener start a search
    public static void doSearch(MovingCameraFragment fragment) {
        fragment.search();
    }

    /**
     * Does nothing beyond the input check and hiding the keyboard.
     */
    private void search() {
        String str = mDataBinding.etSearch.getText().toString();
        // Empty input passes the hint to ToastUtils.showShort and leaves the keyboard open.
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
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_moving_camera;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // Goes through the watcher added in initView, so the watcher sees the empty text too.
            mDataBinding.etSearch.setText("");
        }
    }
}
