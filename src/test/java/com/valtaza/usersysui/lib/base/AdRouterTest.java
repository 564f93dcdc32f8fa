/*
 * Drives AdEventRouter through callbacks named after the GDT listener methods and checks what it
 * passes on. Each router wraps one GDT-side loader, bridge or adapter plus an int. Most tests
 * attach cb and compare the value each collected bundle holds at key -99999987 with the expected
 * codes, in order. The banner, bridge and init-adapter tests instead read the results and counts
 * left on the wrapped objects. Whether a callback reaches cb depends on which callback field is
 * set at that moment, so the order of assignments and calls in each test matters.
 */
package com.valtaza.usersysui.lib.base;

import static org.junit.Assert.*;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import gdt.*;

import java.util.*;

import mediation.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRouterTest {
    /**
     * Every bundle cb has received, in arrival order, across all the callback fields it is
     * attached to.
     */
    private final List<SparseArray<Object>> got = new ArrayList<>();
    private final AdCallback cb = got::add;
    /**
     * One empty NativeUnifiedADData, used as the load result for the native and feed routers.
     */
    private final List<NativeUnifiedADData> items = Collections.singletonList(new NativeUnifiedADData() { });

    /**
     * Reads key -99999987 from every bundle in got and requires the exact list, so an extra,
     * missing or reordered bundle fails the test.
     */
    private void assertCodes(Integer... codes) {
        List<Object> sent = new ArrayList<>();
        got.forEach(bundle -> sent.add(bundle.get(-99999987)));
        assertEquals(Arrays.asList(codes), sent);
    }

    /**
     * Fills in every level a banner router reaches; the UnifiedBannerView keeps its defaults, ecpm
     * 0 and ecpmLevel null.
     */
    private static GdtBannerBridge banner() {
        GdtBannerBridge bridge = new GdtBannerBridge();
        bridge.loader = new GdtBannerLoader();
        bridge.loader.adLoader = new MediationAdLoader();
        bridge.bannerView = new UnifiedBannerView();
        return bridge;
    }

    @Test
    public void rewardVideo() {
        // Nine callbacks are fired but only eight codes are expected, so one of them must send
        // nothing. loader.ad is dereferenced once onVideoCached has run, so it must exist by then.
        GdtRewardLoader loader = new GdtRewardLoader();
        AdEventRouter r = new AdEventRouter(loader, 0);
        loader.loadCallback = cb;
        r.onADShow();
        r.onADLoad();
        r.onVideoCached();
        loader.ad.eventCallback = cb;
        r.onADShow();
        r.onADClick();
        r.onVideoComplete();
        r.onADClose();
        r.onReward(new HashMap<>());
        r.onError(null);
        assertCodes(60000, 60003, 60002, 60004, 60005, 60006, 60007, 60001);
        // The second bundle must carry the very loader.ad object, and the seventh must have a
        // non-null value at 50010 although onReward got an empty map.
        assertSame(loader.ad, got.get(1).get(50005));
        assertNotNull(got.get(6).get(50010));
    }

    @Test
    public void nativeAndFeed() {
        GdtNativeLoader nativeLoader = new GdtNativeLoader();
        nativeLoader.loadCallback = cb;
        // Each call uses a fresh router, so nothing a router keeps between callbacks can affect
        // these results. Because got.get(0) must wrap items.get(0), this onADLoaded(null) call
        // must send nothing.
        new AdEventRouter(nativeLoader, 10).onADLoaded(null);
        new AdEventRouter(nativeLoader, 10).onADLoaded(items);
        new AdEventRouter(nativeLoader, 10).onNoAD(null);
        GdtFeedLoader feedLoader = new GdtFeedLoader();
        feedLoader.loadCallback = cb;
        new AdEventRouter(feedLoader, 14).onADLoaded(items);
        new AdEventRouter(feedLoader, 14).onNoAD(null);
        assertCodes(60000, 60001, 60000, 60001);
        // The list at key 50015 holds GdtNativeAd wrappers whose adData is the SDK item itself,
        // not a copy.
        assertSame(items.get(0), ((GdtNativeAd) ((List<?>) got.get(0).get(50015)).get(0)).adData);
    }

    @Test
    public void interstitials() {
        GdtInterstitialLoader loader = new GdtInterstitialLoader();
        loader.loadCallback = cb;
        AdEventRouter r = new AdEventRouter(loader, 11);
        r.onVideoCached();
        r.onADReceive();
        loader.ad.eventCallback = cb;
        GdtFullInterstitialLoader fullLoader = new GdtFullInterstitialLoader();
        fullLoader.loadCallback = cb;
        AdEventRouter f = new AdEventRouter(fullLoader, 12);
        f.onVideoCached();
        f.onADReceive();
        fullLoader.ad.eventCallback = cb;
        // Both routers get the same six callbacks, the interstitial one first and then the
        // full-screen one; with the four earlier calls, sixteen callbacks must yield thirteen
        // codes.
        for (AdEventRouter each : Arrays.asList(r, f)) {
            each.onADExposure();
            each.onADClicked();
            each.onADOpened();
            each.onADLeftApplication();
            each.onADClosed();
            each.onNoAD(null);
        }
        assertCodes(60003, 60008, 60008, 60009, 60004, 60006, 60001, 60009, 60004, 60011, 60012, 60006, 60001);
        // The first two bundles must share one object at key 50005.
        assertSame(got.get(0).get(50005), got.get(1).get(50005));
    }

    @Test
    public void bannerReportsOnceThenEvents() {
        GdtBannerBridge client = banner();
        client.loader.adLoader.clientBidding = true;
        AdEventRouter r = new AdEventRouter(client, 0);
        r.onADReceive();
        r.onNoAD(null);
        // After onADReceive, the bridge itself is handed to notifyAdSuccess. The later onNoAD
        // leaves errorMsg null, so no failure is reported after a success.
        assertSame(client, client.loader.adLoader.ad);
        assertNull(client.loader.adLoader.errorMsg);
        GdtBannerBridge failed = banner();
        new AdEventRouter(failed, 0).onNoAD(null);
        // With no earlier onADReceive, onNoAD with a null AdError must still report code -1 and
        // this message; the concatenation checks both in one string.
        assertEquals(-1 + "位置错误", failed.loader.adLoader.errorCode + failed.loader.adLoader.errorMsg);
        client.mGMAd = cb;
        r.onADExposure();
        r.onADClicked();
        r.onADClosed();
        r.onADLeftApplication();
        // Once mGMAd is set, each of the four events must produce exactly one bundle, in call
        // order.
        assertCodes(1008, 1009, 1014, 1016);
    }

    @Test
    public void bridgesAndExpressVideo() {
        GdtExpressBridge express = new GdtExpressBridge();
        GdtNativeBridge nativeBridge = new GdtNativeBridge();
        new AdEventRouter(express, 16).onADClicked();
        new AdEventRouter(nativeBridge, 17).onADExposed();
        // The digits read express clicks, express shows, native clicks, native shows: one click on
        // the express bridge and one exposure on the native bridge give 1, 0, 0, 1.
        assertEquals("1001", "" + express.clicks + express.shows + nativeBridge.clicks + nativeBridge.shows);
        GdtExpressLoader loader = new GdtExpressLoader();
        loader.eventCallback = cb;
        // Both video callbacks take a null view and a null AdError and must still report 60005 and
        // 60010 through eventCallback.
        new AdEventRouter(loader, 0).onVideoComplete(null);
        new AdEventRouter(loader, 0).onVideoError(null, null);
        assertCodes(60005, 60010);
    }

    @Test
    public void dialogButtonNeedsConfigAndCallback() {
        GdtInitAdapter adapter = new GdtInitAdapter();
        AdEventRouter r = new AdEventRouter(adapter, 0);
        // The first two clicks come while initConfig, and then its initCallback, is missing, and
        // they must send nothing. Only the third click gives a bundle: code 8212, carrying the
        // argument 7 at key 8095.
        r.onButtonClick(5);
        adapter.initConfig = new MediationInitConfig();
        r.onButtonClick(6);
        adapter.initConfig.initCallback = cb;
        r.onButtonClick(7);
        assertCodes(8212);
        assertEquals(7, got.get(0).get(8095));
    }
}
