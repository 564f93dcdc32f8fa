/*
 * Serves as the video-to-GIF start page: a banner of three images, a GifRecordFragment embedded
 * below, and buttons to shoot a video, pick one from the album, or open the GIF records on their
 * own page. Shooting requests camera and microphone permission and passes control to
 * ShotPermissionCallback; picking launches the album selection contract with a video config, and
 * its result goes to ResultCallback.
 */
package flc.ast.fragment;

import R.ResultCallback;

import android.Manifest;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.FragmentUtils;
import com.youth.banner.indicator.CircleIndicator;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.databinding.FragmentVideoToGifBinding;
import flc.ast.fragment.edit.GifRecordFragment;

import g2.BannerImageAdapter;
import g2.ShotPermissionCallback;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class VideoToGifFragment extends BaseNoModelFragment<FragmentVideoToGifBinding> {
    /**
     * Registered at field initialisation, while the fragment is being constructed and before it is
     * created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(), new ResultCallback(12));

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.btnShot.setOnClickListener(this);
        mDataBinding.btnSelectVideo.setOnClickListener(this);
        mDataBinding.btnRecords.setOnClickListener(this);
        // The same fragment class shown inline here is opened full-page by the records button.
        FragmentUtils.add(getChildFragmentManager(), new GifRecordFragment(), mDataBinding.fragmentContainer.getId());
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.banner1);
        list.add(R.drawable.banner2);
        list.add(R.drawable.banner4);
        // addBannerLifecycleObserver ties the banner's lifecycle to this fragment's.
        mDataBinding.banner.setAdapter(new BannerImageAdapter(list))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(mContext));
    }


    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.btnShot) {
            shotVideo();
        }
        if (v == mDataBinding.btnSelectVideo) {
            mLauncher.launch(SelectConfig.getVideoSelConfig());
        }
        if (v == mDataBinding.btnRecords) {
            BaseWithFragmentActivity.startActivity(getString(R.string.edit_video_to_gif), GifRecordFragment.class);
        }
    }


    private void shotVideo() {
        // The description string is given to the helper for the permission request;
        // ShotPermissionCallback gets the outcome along with this fragment.
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.tx_camera_permission_desc))
                .callback(new ShotPermissionCallback(this))
                .request();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_to_gif;
    }

    @Override
    public void initData() {

    }
}
