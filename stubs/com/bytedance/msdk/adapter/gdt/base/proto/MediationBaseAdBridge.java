// Stand-in for the mediation adapter base (not rebuilt).
package com.bytedance.msdk.adapter.gdt.base.proto;

import gdt.AdCallback;

/** Keeps what the adapter reports, where the mediation SDK would act on it. */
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
