// Stand-in for the ad mediation base.
package com.bytedance.msdk.adapter.gdt.base.config;

import gdt.AdCallback;

public class MediationInitConfig {
    public AdCallback initCallback;

    public AdCallback getInitCallback() {
        return initCallback;
    }
}
