// Stand-in for the ad mediation base: it keeps what the adapter reports.
package com.bytedance.msdk.adapter.gdt.base.proto;

import gdt.AdCallback;

public class MediationBaseAdBridge {
    public AdCallback mGMAd;
    public double cpm;
    public String cpmLevel;
    public int clicks;
    public int shows;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public void notifyOnClickAd() {
        clicks++;
    }

    public void notifyOnShowAd() {
        shows++;
    }
}
