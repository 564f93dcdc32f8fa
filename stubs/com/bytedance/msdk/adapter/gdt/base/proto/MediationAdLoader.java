// Stand-in for the mediation adapter base (not rebuilt).
package com.bytedance.msdk.adapter.gdt.base.proto;

import gdt.AdCallback;

/** Keeps the one load result it is told, where the mediation SDK would act on it. */
public class MediationAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public MediationBaseAdBridge ad;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, AdCallback gmAd) {
        this.ad = ad;
    }

    public void notifyAdFailed(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
