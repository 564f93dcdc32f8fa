// Stand-in for the ad mediation base: it keeps the load result it is told.
package com.bytedance.msdk.adapter.gdt.base.proto;

import gdt.AdCallback;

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
