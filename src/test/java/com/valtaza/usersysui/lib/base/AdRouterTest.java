package com.valtaza.usersysui.lib.base;

import static org.junit.Assert.*;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import gdt.*;

import java.util.*;

import mediation.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRouterTest {
    private final List<SparseArray<Object>> got = new ArrayList<>();
    private final AdCallback cb = got::add;
    private final NativeUnifiedADData item = new NativeUnifiedADData() { };

    private List<Object> codes() {
        List<Object> codes = new ArrayList<>();
        got.forEach(b -> codes.add(b.get(-99999987)));
        return codes;
    }

    private static GdtBannerBridge banner() {
        GdtBannerBridge bridge = new GdtBannerBridge();
        bridge.loader = new GdtBannerLoader();
        bridge.loader.adLoader = new MediationAdLoader();
        bridge.bannerView = new UnifiedBannerView();
        return bridge;
    }

    @Test
    public void rewardVideo() {
        GdtRewardLoader loader = new GdtRewardLoader();
        AdEventRouter r = new AdEventRouter(loader, 0);
        loader.loadCallback = cb;
        r.onADShow();
        r.onADLoad();
        r.onVideoCached();
        assertSame(got.get(0).get(50005), got.get(1).get(50005));
        loader.ad.eventCallback = cb;
        Map<String, Object> reward = new HashMap<>();
        r.onADShow();
        r.onADClick();
        r.onVideoComplete();
        r.onADClose();
        r.onReward(reward);
        r.onError(new AdError(1, "e"));
        assertEquals(Arrays.asList(60000, 60003, 60002, 60004, 60005, 60006, 60007, 60001), codes());
        assertSame(reward, got.get(6).get(50010));
        assertTrue(got.get(7).get(50006) instanceof GdtAdError);
    }

    @Test
    public void nativeAndFeed() {
        GdtNativeLoader nativeLoader = new GdtNativeLoader();
        nativeLoader.loadCallback = cb;
        new AdEventRouter(nativeLoader, 10).onADLoaded(null);
        new AdEventRouter(nativeLoader, 10).onADLoaded(Collections.singletonList(item));
        new AdEventRouter(nativeLoader, 10).onNoAD(null);
        GdtFeedLoader feedLoader = new GdtFeedLoader();
        feedLoader.loadCallback = cb;
        new AdEventRouter(feedLoader, 14).onADLoaded(Collections.singletonList(item));
        new AdEventRouter(feedLoader, 14).onNoAD(new AdError(3, "no"));
        assertEquals(Arrays.asList(60000, 60001, 60000, 60001), codes());
        GdtNativeAd ad = (GdtNativeAd) ((List<?>) got.get(0).get(50015)).get(0);
        assertSame(ad, ad.eventHandler.ad);
        assertFalse(ad.released);
        assertSame(item, ((GdtFeedAd) ((List<?>) got.get(2).get(50015)).get(0)).adData);
        assertTrue(got.get(3).get(50006) instanceof GdtAdError);
    }

    @Test
    public void interstitials() {
        GdtInterstitialLoader loader = new GdtInterstitialLoader();
        loader.loadCallback = cb;
        AdEventRouter r = new AdEventRouter(loader, 11);
        r.onVideoCached();
        r.onADReceive();
        assertSame(got.get(0).get(50005), got.get(1).get(50005));
        loader.ad.eventCallback = cb;
        GdtFullInterstitialLoader fullLoader = new GdtFullInterstitialLoader();
        fullLoader.loadCallback = cb;
        AdEventRouter f = new AdEventRouter(fullLoader, 12);
        f.onVideoCached();
        f.onADReceive();
        fullLoader.ad.eventCallback = cb;
        for (AdEventRouter each : Arrays.asList(r, f)) {
            each.onADExposure();
            each.onADClicked();
            each.onADOpened();
            each.onADLeftApplication();
            each.onADClosed();
            each.onNoAD(null);
        }
        assertEquals(Arrays.asList(60003, 60008, 60008, 60009, 60004, 60006, 60001, 60009, 60004, 60011, 60012, 60006, 60001), codes());
    }

    @Test
    public void bannerReportsOnceThenEvents() {
        GdtBannerBridge client = banner();
        client.bannerView.ecpm = -1;
        client.loader.adLoader.clientBidding = true;
        AdEventRouter r = new AdEventRouter(client, 0);
        r.onADReceive();
        r.onNoAD(null);
        assertSame(client, client.loader.adLoader.ad);
        assertEquals(0.0, client.cpm, 0);
        assertNull(client.loader.adLoader.errorMsg);
        GdtBannerBridge multi = banner();
        multi.bannerView.ecpmLevel = "A1";
        multi.loader.adLoader.multiBidding = true;
        new AdEventRouter(multi, 0).onADReceive();
        assertEquals("A1", multi.cpmLevel);
        GdtBannerBridge failed = banner();
        new AdEventRouter(failed, 0).onNoAD(null);
        new AdEventRouter(failed, 0).onADReceive();
        assertEquals(-1, failed.loader.adLoader.errorCode);
        assertEquals("位置错误", failed.loader.adLoader.errorMsg);
        assertNull(failed.loader.adLoader.ad);
        r.onADExposure();
        client.mGMAd = cb;
        r.onADExposure();
        r.onADClicked();
        r.onADClosed();
        r.onADLeftApplication();
        assertEquals(Arrays.asList(1008, 1009, 1014, 1016), codes());
    }

    @Test
    public void bridgesAndExpressVideo() {
        GdtExpressBridge express = new GdtExpressBridge();
        GdtNativeBridge nativeBridge = new GdtNativeBridge();
        new AdEventRouter(express, 16).onADClicked();
        new AdEventRouter(express, 16).onADExposed();
        new AdEventRouter(nativeBridge, 17).onADExposed();
        assertEquals(Arrays.asList(1, 1, 0, 1), Arrays.asList(express.clicks, express.shows, nativeBridge.clicks, nativeBridge.shows));
        GdtExpressLoader loader = new GdtExpressLoader();
        loader.eventCallback = cb;
        new AdEventRouter(loader, 0).onVideoComplete(null);
        new AdEventRouter(loader, 0).onVideoError(null, new AdError(2, "v"));
        assertEquals(Arrays.asList(60005, 60010), codes());
        assertTrue(got.get(1).get(50006) instanceof GdtAdError);
    }

    @Test
    public void dialogButtonNeedsConfigAndCallback() {
        GdtInitAdapter adapter = new GdtInitAdapter();
        AdEventRouter r = new AdEventRouter(adapter, 0);
        r.onButtonClick(5);
        adapter.initConfig = new MediationInitConfig();
        r.onButtonClick(6);
        adapter.initConfig.initCallback = cb;
        r.onButtonClick(7);
        assertEquals(Collections.singletonList(8212), codes());
        assertEquals(7, got.get(0).get(8095));
    }
}
