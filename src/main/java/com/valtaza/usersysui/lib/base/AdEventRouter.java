/*
 * Routes callbacks from many listener interfaces (network results, GIF making, dialog
 * confirmation, ad loading and ad events, camera bitmaps and seek bars) to one object held in
 * target, using the final kind value to pick a branch. A caller builds an instance with the
 * (Object, int) constructor and registers it as a listener. When the library calls back, the
 * method casts target to the type that kind expects, so a mismatched kind and target fails with
 * ClassCastException. Ad branches pack results into a SparseArray keyed by fixed integers and pass
 * it to a loadCallback, an eventCallback or a bridge's mGMAd. A second constructor stores a
 * nine-value float array for the matrix helpers at the end.
 */
package com.valtaza.usersysui.lib.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.event.UsuPageJumper;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import filter.FilterHelper;
import filter.FilterProcessor;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.FilterProductionActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.fragment.edit.GifFragment;
import flc.ast.utils.OnPathListener;
import flc.ast.utils.SpStore;
import flc.ast.utils.VipGuide;

import gdt.GdtAdError;
import gdt.GdtExpressLoader;
import gdt.GdtFeedAd;
import gdt.GdtFeedEventHandler;
import gdt.GdtFeedLoader;
import gdt.GdtFullInterstitialAd;
import gdt.GdtFullInterstitialLoader;
import gdt.GdtInterstitialAd;
import gdt.GdtInterstitialLoader;
import gdt.GdtNativeAd;
import gdt.GdtNativeEventHandler;
import gdt.GdtNativeLoader;
import gdt.GdtRewardAd;
import gdt.GdtRewardLoader;

import gif.GifMakeListener;

import giftask.GifTask;

import listener.LoadingListener;

import mediation.DispatchTask;
import mediation.GdtBannerBridge;
import mediation.GdtBannerLoader;
import mediation.GdtExpressBridge;
import mediation.GdtInitAdapter;
import mediation.GdtNativeBridge;

import seekbar.OnSeekChangeListener;
import seekbar.SeekBarView;

import support.ActionListener;
import support.AdBundles;
import support.AdLog;

import zoom.ZoomAttacher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.ProgressConvertUtil;

/**
 * Shared callback that routes each event to the object held in {@code target},
 * choosing the behaviour by {@code kind}.
 */
public final class AdEventRouter implements INewReqRetCallback, ActivityResultCallback, GifMakeListener, OnConfirmListener, NativeADUnifiedListener,
        UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener,
        GDTAppDialogClickListener, OnSeekChangeListener, BitmapCallback, OnPathListener, LoadingListener, ActionListener {

    /**
     * Fixed at construction and never changed. In every multi-branch callback it decides how
     * target is cast, so it must match the type of object passed as target.
     */
    public final int kind;

    /**
     * The receiver of every routed event, typed Object and cast inside each method. The float[]
     * constructor replaces it with a private nine-slot array.
     */
    public Object target;

    /**
     * Leaves target null. Any routed callback that reads target before a caller assigns it throws
     * NullPointerException.
     */
    public AdEventRouter() {
        kind = 28;
    }

    private final void onCreate() {
    }

    private final void onResume() {
    }

    private final void onPause() {
    }

    private final void onStop() {
    }

    private final void onDismiss() {
    }

    private final void onCancel() {
    }

    private final void onReady() {
    }

    private final void onFinish() {
    }

    private final void onDestroy() {
    }

    private final void reportAdError(final AdError adError) {
    }

    private final void logAdError(final AdError adError) {
    }

    /**
     * Kind 24 passes target to AuthTask.a. Every other kind treats target as a PayTask and calls
     * its dismissLoading.
     */
    @Override
    public void onDismissLoading() {
        switch (kind) {
            case 24:
                AuthTask.a((AuthTask) target);
                break;
            default:
                ((PayTask) target).dismissLoading();
                break;
        }
    }

    /**
     * Here target is a GifTask, and its fragment field is handed to the static
     * GifFragment.handleAction rather than the task itself.
     */
    @Override
    public void onAction() {
        GifFragment.handleAction(((GifTask) target).fragment);
    }

    /**
     * Clears the shared static isFilter flag first. It then copies the output into the app's
     * internal gif_record folder under a name built from the current millisecond count plus
     * ".gif". It also copies the output to public storage, shows the success toast and closes the
     * activity. The internal copy is skipped when FileUtils returns no File for outPut, but the
     * public copy and the finish still run.
     */
    @Override
    public void onSuccess(String outPut) {
        GifFragment.isFilter = false;
        GifFragment fragment = (GifFragment) target;
        fragment.dismissDialog();
        String timeStamp = System.currentTimeMillis() + ".gif";
        String tmPath = PathUtils.getInternalAppFilesPath() + "/gif_record/" + timeStamp;
        File sFile = FileUtils.getFileByPath(outPut);
        File dFile = FileUtils.getFileByPath(tmPath);
        if (sFile != null) {
            FileUtils.copy(sFile, dFile);
        }
        FileP2pUtil.copyPrivateImgToPublic(fragment.mContext, outPut);
        ToastUtils.showShort(R.string.ast_tip_gif_make_success);
        BaseWithFragmentActivity.finishActivity();
    }

    @Override
    public void onFailure() {
        ((GifFragment) target).dismissDialog();
        ToastUtils.showShort(R.string.ast_tip_gif_make_failed);
        // Keeps a running failure count in shared preferences, starting from 0 when the key is
        // absent. A stored 2 becomes 3, and a first failure writes 1.
        int errorCount = SpStore.sp.getInt("number_of_errors", 0) + 1;
        SpStore.sp.put("number_of_errors", errorCount);
    }

    @Override
    public void onProgress(int progress) {
        GifFragment fragment = (GifFragment) target;
        // Rebuilds the whole dialog text on each call: the "making" string, the raw progress
        // number, then the percent string. A progress of 45 shows the first string, then 45, then
        // the percent string.
        fragment.showDialog(fragment.getString(R.string.ast_tip_gif_making) + progress + fragment.getString(R.string.ast_tip_percent));
    }

    @Override
    public void onConfirm() {
        // Opens the VIP page with the guide's own context and a null second argument.
        UsuPageJumper.goVip(((VipGuide) target).context, null);
    }

    @Override
    public void onResult(int code, String msg, Object obj) {
        // Kinds 0 to 5 serve the phone and account fragments, and any other kind is treated as the
        // VIP-center list load. In every branch obj is cast to the result type that branch
        // expects: User, Boolean or List.
        switch (kind) {
            case 0: {
                // A null User means the bind request failed and msg is shown. Otherwise the
                // fragment leaves by simulating a back press.
                User user = (User) obj;
                BaseBindPhoneFragment bpf = (BaseBindPhoneFragment) target;
                bpf.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    bpf.getActivity().onBackPressed();
                }
                break;
            }
            case 1: {
                // Kind 1 is created only by kind 2 below, with the kind-2 router itself as target.
                // So the fragment is reached through parent.target. The fetched user info in obj
                // is not inspected, and the screen is left either way.
                AdEventRouter parent = (AdEventRouter) target;
                ((BaseModifyPhoneFragment) parent.target).dismissDialog();
                ((BaseModifyPhoneFragment) parent.target).getActivity().onBackPressed();
                break;
            }
            case 2: {
                // As in kinds 3 and 5, null counts as failure.
                Boolean success = (Boolean) obj;
                BaseModifyPhoneFragment mpf = (BaseModifyPhoneFragment) target;
                if (success == null || !success) {
                    mpf.dismissDialog();
                    ToastUtils.showShort(msg);
                } else {
                    // A successful change does not leave immediately. It first refreshes the user
                    // info, chaining a new kind-1 router that points back at this router, and that
                    // router finishes the flow.
                    UserModule.userApi().getUserInfo(mpf, new AdEventRouter(this, 1));
                }
                break;
            }
            case 3: {
                Boolean success = (Boolean) obj;
                BasePhoneCodeFragment pcf = (BasePhoneCodeFragment) target;
                pcf.dismissDialog();
                // On success it starts a 60-step countdown, disables the send-code view so it
                // can't be pressed again, and posts the countdown runnable to the fragment's
                // handler to drive the ticks.
                if (success != null && success) {
                    BasePhoneCodeFragment.setCountdown(pcf, 60);
                    BasePhoneCodeFragment.getSendCodeView(pcf).setEnabled(false);
                    BasePhoneCodeFragment.getHandler(pcf).post(BasePhoneCodeFragment.getCountdownRunnable(pcf));
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            }
            case 4: {
                User user = (User) obj;
                BasePhoneLoginFragment plf = (BasePhoneLoginFragment) target;
                plf.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    // RESULT_OK tells the launching screen that login succeeded before this
                    // activity closes.
                    plf.getActivity().setResult(Activity.RESULT_OK);
                    plf.getActivity().finish();
                }
                break;
            }
            case 5: {
                Boolean success = (Boolean) obj;
                // Target is a DelAccountCallback wrapper, and the fragment is read from it, not
                // from target directly.
                BaseUserDelAccountFragment fragment = ((DelAccountCallback) target).fragment;
                fragment.dismissDialog();
                if (success != null && success) {
                    // Logs the user out locally before finishing, so the account state is cleared
                    // before the screen goes away.
                    UserModule.userApi().logout();
                    fragment.getActivity().finish();
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            }
            default: {
                List infos = (List) obj;
                BaseVipCenterFragment fragment = (BaseVipCenterFragment) target;
                // The dialog is dismissed with a 500 ms delay.
                fragment.dismissDialog(500L);
                // A null or empty list shows msg, but the list is still handed to the adapter
                // below. So a failed load clears the displayed items when an adapter exists.
                if (infos == null || infos.size() == 0) {
                    ToastUtils.showShort(msg);
                }
                if (BaseVipCenterFragment.getAdapter(fragment) != null) {
                    BaseVipCenterFragment.getAdapter(fragment).setNewInstance(infos);
                    BaseVipCenterFragment.refreshSelected(fragment);
                }
                break;
            }
        }
    }

    @Override
    public void onError(AdError error) {
        // Reward-video load failure. Target is always taken as a GdtRewardLoader here, whatever
        // kind holds.
        AdLog.log("adnOnError adError = " + error);
        GdtRewardLoader rewardedVideoAdNew = (GdtRewardLoader) target;
        if (rewardedVideoAdNew.loadCallback != null) {
            // Failure bundle: key -99999987 carries the code 60001, key -99999985 is set to null,
            // and key 50006 holds the error wrapped in GdtAdError. Nothing is sent when no
            // loadCallback is set.
            SparseArray<Object> results = new SparseArray<>();
            results.put(-99999987, 60001);
            results.put(-99999985, null);
            results.put(50006, new GdtAdError(error));
            rewardedVideoAdNew.loadCallback.apply(results);
        }
    }

    @Override
    public void onADLoad() {
        AdLog.log("adn onADLoad");
        GdtRewardLoader rewardedVideoAdNew = (GdtRewardLoader) target;
        if (rewardedVideoAdNew.loadCallback != null) {
            // The wrapper is created only once and kept on the loader. That way onADLoad and
            // onVideoCached deliver the same object, and later show, click and close events reach
            // the eventCallback stored on it.
            if (rewardedVideoAdNew.ad == null) {
                GdtRewardAd wrapper = new GdtRewardAd();
                wrapper.rewardVideoAD = rewardedVideoAdNew.rewardVideoAD;
                rewardedVideoAdNew.ad = wrapper;
            }
            SparseArray<Object> results = new SparseArray<>();
            results.put(-99999987, 60000);
            results.put(-99999985, null);
            results.put(50005, rewardedVideoAdNew.ad);
            rewardedVideoAdNew.loadCallback.apply(results);
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> adDataList) {
        // Kind 10 wraps each item as a GdtNativeAd for a GdtNativeLoader. Every other kind wraps
        // each item as a GdtFeedAd for a GdtFeedLoader. The two branches put the same three keys
        // in the bundle, only in a different order.
        switch (kind) {
            case 10: {
                AdLog.log("onADLoaded native list = " + adDataList + " list.size = "
                        + (adDataList != null ? adDataList.size() : 0));
                GdtNativeLoader nativeLoader = (GdtNativeLoader) target;
                // A null list sends nothing at all, while an empty list still sends a bundle with
                // an empty result list.
                if (nativeLoader.loadCallback != null && adDataList != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60000);
                    results.put(-99999985, null);
                    List<GdtNativeAd> resultList = new ArrayList<>(adDataList.size());
                    for (NativeUnifiedADData unifiedADData : adDataList) {
                        // Each wrapper starts unreleased and gets its own event handler bound to
                        // it, so events from one ad are routed only through that ad's wrapper.
                        GdtNativeAd adWrapper = new GdtNativeAd();
                        adWrapper.released = false;
                        adWrapper.eventHandler = new GdtNativeEventHandler(adWrapper);
                        adWrapper.adData = unifiedADData;
                        resultList.add(adWrapper);
                    }
                    results.put(50015, resultList);
                    nativeLoader.loadCallback.apply(results);
                }
                break;
            }
            default: {
                AdLog.log("onADLoaded native list = " + adDataList + " list.size = "
                        + (adDataList != null ? adDataList.size() : 0));
                GdtFeedLoader nativeAdNew = (GdtFeedLoader) target;
                if (nativeAdNew.loadCallback != null && adDataList != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    List<GdtFeedAd> resultList = new ArrayList<>(adDataList.size());
                    for (NativeUnifiedADData unifiedADData : adDataList) {
                        GdtFeedAd adWrapper = new GdtFeedAd();
                        adWrapper.released = false;
                        adWrapper.eventHandler = new GdtFeedEventHandler(adWrapper);
                        adWrapper.adData = unifiedADData;
                        resultList.add(adWrapper);
                    }
                    results.put(50015, resultList);
                    results.put(-99999987, 60000);
                    results.put(-99999985, null);
                    nativeAdNew.loadCallback.apply(results);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoCached() {
        // Kind 11 reports a cached interstitial and the default reports a cached reward video,
        // both with code 60003. Kind 12 deliberately does nothing on this event.
        switch (kind) {
            case 11: {
                AdLog.log("adn onVideoCached");
                GdtInterstitialLoader interstitialAdNew = (GdtInterstitialLoader) target;
                if (interstitialAdNew.loadCallback != null) {
                    // Same create-once rule as the reward path: the interstitial wrapper is stored
                    // on the loader so later exposure, click and close events find it.
                    if (interstitialAdNew.ad == null) {
                        GdtInterstitialAd wrapper = new GdtInterstitialAd();
                        wrapper.interstitialAD = interstitialAdNew.interstitialAD;
                        interstitialAdNew.ad = wrapper;
                    }
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60003);
                    results.put(-99999985, null);
                    results.put(50005, interstitialAdNew.ad);
                    interstitialAdNew.loadCallback.apply(results);
                }
                break;
            }
            case 12:
                break;
            default: {
                AdLog.log("adn onVideoCached");
                GdtRewardLoader rewardedVideoAdNew = (GdtRewardLoader) target;
                if (rewardedVideoAdNew.loadCallback != null) {
                    if (rewardedVideoAdNew.ad == null) {
                        GdtRewardAd wrapper = new GdtRewardAd();
                        wrapper.rewardVideoAD = rewardedVideoAdNew.rewardVideoAD;
                        rewardedVideoAdNew.ad = wrapper;
                    }
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60003);
                    results.put(-99999985, null);
                    results.put(50005, rewardedVideoAdNew.ad);
                    rewardedVideoAdNew.loadCallback.apply(results);
                }
                break;
            }
        }
    }

    @Override
    public void onADClick() {
        // Reward click. It is forwarded only after a load has created the wrapper and someone has
        // set its eventCallback; otherwise the event is dropped.
        AdLog.log("adn onADClick");
        GdtRewardAd wrapper = ((GdtRewardLoader) target).ad;
        if (wrapper != null && wrapper.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            // AdBundles.putEvent fills the bundle for event code 60004 under the same two keys the
            // load bundles use.
            AdBundles.putEvent(60004, results, -99999987, -99999985, Void.class);
            wrapper.eventCallback.apply(results);
        }
    }

    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        GdtRewardAd wrapper = ((GdtRewardLoader) target).ad;
        if (wrapper != null && wrapper.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            // Reward show event, code 60002, with the same guard on wrapper and eventCallback.
            AdBundles.putEvent(60002, results, -99999987, -99999985, Void.class);
            wrapper.eventCallback.apply(results);
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.log("adn onVideoComplete");
        GdtRewardAd wrapper = ((GdtRewardLoader) target).ad;
        if (wrapper != null && wrapper.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            // Reward video completion, code 60005.
            AdBundles.putEvent(60005, results, -99999987, -99999985, Void.class);
            wrapper.eventCallback.apply(results);
        }
    }

    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        GdtRewardAd wrapper = ((GdtRewardLoader) target).ad;
        if (wrapper != null && wrapper.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            // Reward close, code 60006. The interstitial close branches in onADClosed send the
            // same code.
            AdBundles.putEvent(60006, results, -99999987, -99999985, Void.class);
            wrapper.eventCallback.apply(results);
        }
    }

    @Override
    public void onReward(Map<String, Object> rewardResult) {
        // The reward map is logged, then attached to the event bundle under key 50010 beside event
        // code 60007.
        AdBundles.logMap("adn onReward map = ", rewardResult);
        GdtRewardAd wrapper = ((GdtRewardLoader) target).ad;
        if (wrapper != null && wrapper.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            AdBundles.putEvent(60007, results, -99999987, -99999985, Void.class);
            results.put(50010, rewardResult);
            wrapper.eventCallback.apply(results);
        }
    }

    @Override
    public void onPath(String path) {
        StickerActivity stA = (StickerActivity) target;
        // Builds a sticker from the picked path and adds it straight to the activity's sticker
        // view.
        stA.mDataBinding.stickerView.addSticker(StickerActivity.createSticker(stA, path));
    }


    @Override
    public void onADReceive() {
        // Kinds 11 and 12 report a received interstitial or full-screen interstitial with code
        // 60008. Any other kind treats target as a banner bridge.
        switch (kind) {
            case 11: {
                AdLog.log("adn onADReceive");
                GdtInterstitialLoader interstitialAdNew = (GdtInterstitialLoader) target;
                if (interstitialAdNew.loadCallback != null) {
                    if (interstitialAdNew.ad == null) {
                        GdtInterstitialAd wrapper = new GdtInterstitialAd();
                        wrapper.interstitialAD = interstitialAdNew.interstitialAD;
                        interstitialAdNew.ad = wrapper;
                    }
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60008);
                    results.put(-99999985, null);
                    results.put(50005, interstitialAdNew.ad);
                    interstitialAdNew.loadCallback.apply(results);
                }
                break;
            }
            case 12: {
                AdLog.log("adn onADReceive");
                GdtFullInterstitialLoader interstitialFullScreenAdNew = (GdtFullInterstitialLoader) target;
                if (interstitialFullScreenAdNew.loadCallback != null) {
                    if (interstitialFullScreenAdNew.ad == null) {
                        GdtFullInterstitialAd wrapper = new GdtFullInterstitialAd();
                        wrapper.interstitialAD = interstitialFullScreenAdNew.interstitialAD;
                        interstitialFullScreenAdNew.ad = wrapper;
                    }
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60008);
                    results.put(-99999985, null);
                    results.put(50005, interstitialFullScreenAdNew.ad);
                    interstitialFullScreenAdNew.loadCallback.apply(results);
                }
                break;
            }
            default: {
                GdtBannerBridge gmBannerAd = (GdtBannerBridge) target;
                // callbackDone is shared with the banner branch of onNoAD. Whichever of receive or
                // failure arrives first reports to the loader, and any later call is ignored.
                if (!gmBannerAd.callbackDone) {
                    gmBannerAd.callbackDone = true;
                    UnifiedBannerView adView = gmBannerAd.bannerView;
                    GdtBannerLoader bannerLoader = gmBannerAd.loader;
                    if (adView != null) {
                        // With client bidding, the raw eCPM is used as the price, and values of
                        // zero or below become 0.0 (a reported -1 sets 0.0). With multi bidding,
                        // only the eCPM level is passed on. With neither, or with no banner view,
                        // no price is set but success is still reported.
                        if (bannerLoader.adLoader.isClientBidding()) {
                            int ecpm = gmBannerAd.bannerView.getECPM();
                            gmBannerAd.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (bannerLoader.adLoader.isMultiBidding()) {
                            gmBannerAd.setCpmLevel(gmBannerAd.bannerView.getECPMLevel());
                        }
                    }
                    bannerLoader.adLoader.notifyAdSuccess(gmBannerAd, gmBannerAd.mGMAd);
                }
                break;
            }
        }
    }

    @Override
    public void onADExposure() {
        // Exposure: kinds 11 and 12 send code 60009 to the interstitial wrapper's eventCallback.
        // The banner default sends code 1008 through the bridge's mGMAd, and only when mGMAd is
        // set.
        switch (kind) {
            case 11: {
                AdLog.log("onADExposure");
                GdtInterstitialAd wrapper = ((GdtInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60009, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            case 12: {
                AdLog.log("onADExposure");
                GdtFullInterstitialAd wrapper = ((GdtFullInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60009, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            default: {
                MediationBaseAdBridge gmBannerAd = (GdtBannerBridge) target;
                if (gmBannerAd.mGMAd != null) {
                    SparseArray<Object> param = new SparseArray<>();
                    AdBundles.putEvent(1008, param, -99999987, -99999985, Void.class);
                    gmBannerAd.mGMAd.apply(param);
                }
                break;
            }
        }
    }

    @Override
    public void onADClicked() {
        // Kinds 11 and 12 send click code 60004, the same code as the reward click. Kinds 16 and
        // 17 tell the express or native bridge directly. Any other kind sends 1009 through the
        // banner bridge.
        switch (kind) {
            case 11: {
                AdLog.log("onADClicked");
                GdtInterstitialAd wrapper = ((GdtInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60004, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            case 12: {
                AdLog.log("onADClicked");
                GdtFullInterstitialAd wrapper = ((GdtFullInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60004, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            case 16:
                ((GdtExpressBridge) target).notifyOnClickAd();
                break;
            case 17:
                ((GdtNativeBridge) target).notifyOnClickAd();
                break;
            default: {
                MediationBaseAdBridge gmBannerAd = (GdtBannerBridge) target;
                if (gmBannerAd.mGMAd != null) {
                    SparseArray<Object> param = new SparseArray<>();
                    AdBundles.putEvent(1009, param, -99999987, -99999985, Void.class);
                    gmBannerAd.mGMAd.apply(param);
                }
                break;
            }
        }
    }

    @Override
    public void onADError(AdError error) {
        switch (kind) {
            case 0:
                break;
        }
    }

    @Override
    public void onADOpened() {
        // Kind 11 ignores this event. Every other kind assumes a full-screen interstitial loader
        // and sends code 60011.
        switch (kind) {
            case 11:
                break;
            default: {
                AdLog.log("onADOpened");
                GdtFullInterstitialAd wrapper = ((GdtFullInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60011, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
        }
    }

    @Override
    public void onADExposed() {
        // Kind 16 treats target as the express bridge, and any other kind as the native bridge.
        switch (kind) {
            case 16:
                ((GdtExpressBridge) target).notifyOnShowAd();
                break;
            default:
                ((GdtNativeBridge) target).notifyOnShowAd();
                break;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Kind 11 ignores this event. Kind 12 sends 60012 to the full-screen wrapper, and any
        // other kind sends 1016 through the banner bridge.
        switch (kind) {
            case 11:
                break;
            case 12: {
                AdLog.log("onADLeftApplication");
                GdtFullInterstitialAd wrapper = ((GdtFullInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60012, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            default: {
                MediationBaseAdBridge gmBannerAd = (GdtBannerBridge) target;
                if (gmBannerAd.mGMAd != null) {
                    SparseArray<Object> param = new SparseArray<>();
                    AdBundles.putEvent(1016, param, -99999987, -99999985, Void.class);
                    gmBannerAd.mGMAd.apply(param);
                }
                break;
            }
        }
    }

    @Override
    public void onADClosed() {
        // Interstitial kinds send close code 60006 to their wrapper. The banner default sends 1014
        // through mGMAd.
        switch (kind) {
            case 11: {
                AdLog.log("onADClose");
                GdtInterstitialAd wrapper = ((GdtInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60006, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            case 12: {
                AdLog.log("onADClose");
                GdtFullInterstitialAd wrapper = ((GdtFullInterstitialLoader) target).ad;
                if (wrapper != null && wrapper.eventCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    AdBundles.putEvent(60006, results, -99999987, -99999985, Void.class);
                    wrapper.eventCallback.apply(results);
                }
                break;
            }
            default: {
                MediationBaseAdBridge gmBannerAd = (GdtBannerBridge) target;
                if (gmBannerAd.mGMAd != null) {
                    SparseArray<Object> param = new SparseArray<>();
                    AdBundles.putEvent(1014, param, -99999987, -99999985, Void.class);
                    gmBannerAd.mGMAd.apply(param);
                }
                break;
            }
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // Kinds 10, 11 and 12 send the same failure bundle as onError to their loader's
        // loadCallback. Kind 14 leaves reporting to GdtFeedLoader.notifyError, and any other kind
        // fails the banner load.
        switch (kind) {
            case 10: {
                AdLog.log("onNoAD adError = " + error);
                GdtNativeLoader nativeAdNew = (GdtNativeLoader) target;
                if (nativeAdNew.loadCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60001);
                    results.put(-99999985, null);
                    results.put(50006, new GdtAdError(error));
                    nativeAdNew.loadCallback.apply(results);
                }
                break;
            }
            case 11: {
                AdLog.log("adnOnError adError = " + error);
                GdtInterstitialLoader interstitialAdNew = (GdtInterstitialLoader) target;
                if (interstitialAdNew.loadCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60001);
                    results.put(-99999985, null);
                    results.put(50006, new GdtAdError(error));
                    interstitialAdNew.loadCallback.apply(results);
                }
                break;
            }
            case 12: {
                AdLog.log("adnOnError adError = " + error);
                GdtFullInterstitialLoader interstitialFullScreenAdNew = (GdtFullInterstitialLoader) target;
                if (interstitialFullScreenAdNew.loadCallback != null) {
                    SparseArray<Object> results = new SparseArray<>();
                    results.put(-99999987, 60001);
                    results.put(-99999985, null);
                    results.put(50006, new GdtAdError(error));
                    interstitialFullScreenAdNew.loadCallback.apply(results);
                }
                break;
            }
            case 14:
                AdLog.log("onNoAD adError = " + error);
                GdtFeedLoader.notifyError((GdtFeedLoader) target, error);
                break;
            default: {
                GdtBannerBridge gmBannerAd = (GdtBannerBridge) target;
                // Shares the callbackDone guard with onADReceive, so a banner is reported as
                // failed only if nothing was reported before. A null error is reported with code
                // -1 and a fixed message.
                if (!gmBannerAd.callbackDone) {
                    gmBannerAd.callbackDone = true;
                    gmBannerAd.loader.adLoader.notifyAdFailed(error == null ? -1 : error.getErrorCode(),
                            error == null ? "位置错误" : error.getErrorMsg());
                }
                break;
            }
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADExpose() {
        switch (kind) {
            case 0:
                break;
        }
    }

    @Override
    public void onRenderSuccess() {
        switch (kind) {
            case 0:
                break;
        }
    }

    @Override
    public void onRenderFail() {
        switch (kind) {
            case 0:
                break;
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView adView) {
    }

    @Override
    public void onVideoCached(NativeExpressADView adView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView adView, long videoDuration) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView adView) {
    }

    @Override
    public void onVideoStart(NativeExpressADView adView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView adView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView adView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + adView);
        // Express video completion goes to the loader's own eventCallback with the same code,
        // 60005, the reward path uses for completion.
        GdtExpressLoader nativeExpressAdNew = (GdtExpressLoader) target;
        if (nativeExpressAdNew.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            AdBundles.putEvent(60005, results, -99999987, -99999985, Void.class);
            nativeExpressAdNew.eventCallback.apply(results);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView adView, AdError error) {
        AdLog.log("onVideoError nativeExpressADView = " + adView + " adError = " + error);
        GdtExpressLoader nativeExpressAdNew = (GdtExpressLoader) target;
        if (nativeExpressAdNew.eventCallback != null) {
            SparseArray<Object> results = new SparseArray<>();
            // Unlike the load bundles, key -99999985 holds Void.class here rather than null, and
            // the error is wrapped under key 50006 beside code 60010.
            results.put(-99999987, 60010);
            results.put(-99999985, Void.class);
            results.put(50006, new GdtAdError(error));
            nativeExpressAdNew.eventCallback.apply(results);
        }
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView adView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView adView) {
    }

    @Override
    public void onButtonClick(int downX) {
        // Forwards the dialog button press to the init callback with code 8212 and the downX
        // argument under key 8095. It does nothing if the adapter has no init config or the config
        // has no callback.
        GdtInitAdapter adapter = (GdtInitAdapter) target;
        MediationInitConfig initConfig = adapter.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> param = new SparseArray<>();
            AdBundles.putEvent(8212, param, -99999987, -99999985, Void.class);
            param.put(8095, downX);
            adapter.initConfig.getInitCallback().apply(param);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Only the first selected item is used. A null or empty selection changes nothing.
        List mediaList = (List) result;
        if (mediaList != null && !mediaList.isEmpty()) {
            FilterProductionActivity fpA = (FilterProductionActivity) target;
            FilterHelper filterEngine = FilterProductionActivity.getFilterHelper(fpA);
            String path = ((SelectMediaEntity) mediaList.get(0)).getRealPath();
            Bitmap baseBitmap;
            // A blank or whitespace-only path yields no bitmap instead of attempting a decode.
            if (StringUtils.isSpace(path)) {
                baseBitmap = null;
            } else {
                baseBitmap = BitmapFactory.decodeFile(path);
            }
            filterEngine.bitmap = baseBitmap;
            FilterProcessor iFilterProcessor = filterEngine.processor;
            // getClass on the processor throws NullPointerException at once if the helper has no
            // processor, before the decoded bitmap is stored anywhere further.
            iFilterProcessor.getClass();
            // The filter task runs only when a bitmap was decoded, but the image view is refreshed
            // from getFilteredBitmap in either case.
            if (baseBitmap != null) {
                iFilterProcessor.runTask(new DispatchTask(6, iFilterProcessor, baseBitmap));
            }
            fpA.mDataBinding.ivImage.setImageBitmap(FilterProductionActivity.getFilterHelper(fpA).getFilteredBitmap());
        }
    }

    @Override
    public void onSeekChanged(SeekBarView seekBar, float value, boolean isTouch) {
        // Only touch-driven changes adjust exposure, so setting the bar from code does not move
        // the camera.
        if (isTouch) {
            CameraActivity cA = (CameraActivity) target;
            if (cA.mCameraOptions != null) {
                // Passes the camera's minimum and maximum exposure correction and the bar's
                // maximum progress to progress2value, then applies the returned value. Nothing
                // happens until camera options are available.
                float mapValue = ProgressConvertUtil.progress2value((int) value,
                        cA.mCameraOptions.getExposureCorrectionMinValue(),
                        cA.mCameraOptions.getExposureCorrectionMaxValue(),
                        (int) seekBar.getMaxProgress());
                cA.mDataBinding.cameraView.setExposureCorrection(mapValue);
            }
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        switch (kind) {
            case 21: {
                Bitmap watermark = PicPreviewActivity.watermarkBitmap;
                PicPreviewActivity picPreviewActivity = (PicPreviewActivity) target;
                // Without a watermark, the captured bitmap is shown and kept as the result
                // unchanged.
                if (watermark == null) {
                    picPreviewActivity.mDataBinding.ivPreview.setImageBitmap(bitmap);
                    picPreviewActivity.mRetBitmap = bitmap;
                } else {
                    // The copy is made mutable because a Canvas can draw only into a mutable
                    // bitmap, and it leaves the captured bitmap untouched.
                    Bitmap dstBm = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(dstBm);
                    // The watermark position scales with the photo. A 1000 by 800 photo with left
                    // rate 0.1 and top rate 0.5 gets the watermark at (100, 400).
                    float left = dstBm.getWidth() * PicPreviewActivity.watermarkLeftRate;
                    float top = dstBm.getHeight() * PicPreviewActivity.watermarkTopRate;
                    canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null);
                    picPreviewActivity.mDataBinding.ivPreview.setImageBitmap(dstBm);
                    picPreviewActivity.mRetBitmap = dstBm;
                }
                break;
            }
            default: {
                // Any kind other than 21 treats target as the ID camera. It hides the live camera
                // and the frame overlay, shows the captured picture, keeps it as mCurBmp, and
                // swaps the shoot controls for the confirm controls.
                IdCameraActivity cA = (IdCameraActivity) target;
                cA.mDataBinding.cameraView.setVisibility(View.GONE);
                cA.mDataBinding.ivPicture.setVisibility(View.VISIBLE);
                cA.mDataBinding.ivFrame.setVisibility(View.INVISIBLE);
                cA.mDataBinding.ivPicture.setImageBitmap(bitmap);
                cA.mCurBmp = bitmap;
                cA.mDataBinding.llShoot.setVisibility(View.GONE);
                cA.mDataBinding.llConfirm.setVisibility(View.VISIBLE);
                break;
            }
        }
    }


    /**
     * The main constructor for routed callbacks. The kind given here must match the object's type
     * for every callback the instance is registered for.
     */
    public AdEventRouter(Object v, int kind) {
        this.kind = kind;
        target = v;
    }

    /** Scales around the focus point unless already at the maximum scale and zooming in further. */
    public void zoomAt(float factor, float focusX, float focusY) {
        // The scale is checked before scaling, so zooming in is allowed while below maxScale and
        // one step may pass it. With maxScale 3, a scale of 2.9 and factor 1.2 gives 3.48, after
        // which only factors below 1 are applied.
        ZoomAttacher attacher = (ZoomAttacher) target;
        if (attacher.getScale() < attacher.maxScale || factor < 1) {
            attacher.matrix.postScale(factor, factor, focusX, focusY);
            attacher.applyMatrix();
        }
    }

	/**
	 * Returns a fresh copy of the first nine values, so callers can change it without touching
	 * target. It works only when target holds a float[] of at least nine entries, as the float[]
	 * constructor ensures.
	 */
	public float[] getMatrixValues() {
		float[] values = new float[9];
        System.arraycopy((float[]) target, 0, values, 0, 9);
		return values;
	}

	/**
	 * Kind 29 marks an instance that holds a matrix instead of a listener target.
	 */
	public AdEventRouter(float[] v) {
		kind = 29;
	
	    target = new float[9];
	
	    // Copies v.length values into a nine-slot array. A shorter input leaves the remaining
	    // slots 0, and an input longer than nine throws ArrayIndexOutOfBoundsException.
	    for (int i = 0; i < v.length; i++) {
	        ((float[]) target)[i] = v[i];
	    }
	}

	/** Inverse of a scale-and-translate 3x3 matrix. */
	public AdEventRouter invertMatrix() {
	    // Works on a copy taken through a second instance, so changing values below never changes
	    // this instance's array.
	    float[] values = new AdEventRouter(getMatrixValues()).getMatrixValues();
	
	    float scaleX = values[0], scaleY = values[4];
	
	    // Only the scale slots 0 and 4 and the translation slots 2 and 5 are read, and the rest
	    // are reset to identity. With scaleX 2 and translateX 10, slot 0 becomes 0.5 and slot 2
	    // becomes -5. A zero scale gives infinity under float division.
	    values[0] = 1 / scaleX;
	    values[1] = 0;
	    values[2] = ((float[]) target)[2] / scaleX * -1;
	    values[3] = 0;
	    values[4] = 1 / scaleY;
	    values[5] = ((float[]) target)[5] / scaleY * -1;
	    values[6] = 0;
	    values[7] = 0;
	    values[8] = 1;
	
	    // The result is a new kind-29 instance, and this instance keeps its own values.
	    return new AdEventRouter(values);
	}

}
