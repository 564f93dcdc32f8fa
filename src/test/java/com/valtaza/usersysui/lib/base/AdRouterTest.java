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
    private final List<NativeUnifiedADData> items = Collections.singletonList(new NativeUnifiedADData() { });

    private void assertCodes(Integer... codes) {
        List<Object> sent = new ArrayList<>();
        got.forEach(bundle -> sent.add(bundle.get(-99999987)));
        assertEquals(Arrays.asList(codes), sent);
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
        assertCodes(60000, 60003, 60002, 60004, 60005, 60006, 60007, 60001);
        assertSame(reward, got.get(6).get(50010));
        assertTrue(got.get(7).get(50006) instanceof GdtAdError);
    }

    @Test
    public void nativeAndFeed() {
        GdtNativeLoader nativeLoader = new GdtNativeLoader();
        nativeLoader.loadCallback = cb;
        new AdEventRouter(nativeLoader, 10).onADLoaded(null);
        new AdEventRouter(nativeLoader, 10).onADLoaded(items);
        new AdEventRouter(nativeLoader, 10).onNoAD(null);
        GdtFeedLoader feedLoader = new GdtFeedLoader();
        feedLoader.loadCallback = cb;
        new AdEventRouter(feedLoader, 14).onADLoaded(items);
        new AdEventRouter(feedLoader, 14).onNoAD(new AdError(3, "no"));
        assertCodes(60000, 60001, 60000, 60001);
        GdtNativeAd ad = (GdtNativeAd) ((List<?>) got.get(0).get(50015)).get(0);
        assertSame(ad, ad.eventHandler.ad);
        assertSame(items.get(0), ((GdtFeedAd) ((List<?>) got.get(2).get(50015)).get(0)).adData);
        assertNotNull(got.get(3).get(50006));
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
        assertCodes(60003, 60008, 60008, 60009, 60004, 60006, 60001, 60009, 60004, 60011, 60012, 60006, 60001);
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
        assertNull(client.loader.adLoader.errorMsg);
        assertEquals(0.0, client.cpm, 0);
        GdtBannerBridge multi = banner();
        multi.bannerView.ecpmLevel = "A1";
        multi.loader.adLoader.multiBidding = true;
        new AdEventRouter(multi, 0).onADReceive();
        assertEquals("A1", multi.cpmLevel);
        GdtBannerBridge failed = banner();
        new AdEventRouter(failed, 0).onNoAD(null);
        new AdEventRouter(failed, 0).onADReceive();
        assertEquals("-1 位置错误 null", failed.loader.adLoader.errorCode + " " + failed.loader.adLoader.errorMsg + " " + failed.loader.adLoader.ad);
        r.onADExposure();
        client.mGMAd = cb;
        r.onADExposure();
        r.onADClicked();
        r.onADClosed();
        r.onADLeftApplication();
        assertCodes(1008, 1009, 1014, 1016);
    }

    @Test
    public void bridgesAndExpressVideo() {
        GdtExpressBridge express = new GdtExpressBridge();
        GdtNativeBridge nativeBridge = new GdtNativeBridge();
        new AdEventRouter(express, 16).onADClicked();
        new AdEventRouter(express, 16).onADExposed();
        new AdEventRouter(nativeBridge, 17).onADExposed();
        assertEquals("1 1 0 1", express.clicks + " " + express.shows + " " + nativeBridge.clicks + " " + nativeBridge.shows);
        GdtExpressLoader loader = new GdtExpressLoader();
        loader.eventCallback = cb;
        new AdEventRouter(loader, 0).onVideoComplete(null);
        new AdEventRouter(loader, 0).onVideoError(null, new AdError(2, "v"));
        assertCodes(60005, 60010);
        assertNotNull(got.get(1).get(50006));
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
        assertCodes(8212);
        assertEquals(7, got.get(0).get(8095));
    }
}
