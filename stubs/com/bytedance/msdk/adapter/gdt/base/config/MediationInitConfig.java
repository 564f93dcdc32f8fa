// Stand-in for the mediation adapter base (not rebuilt).
package com.bytedance.msdk.adapter.gdt.base.config;

import gdt.AdCallback;

public class MediationInitConfig {
    public AdCallback initCallback;

    public AdCallback getInitCallback() {
        return initCallback;
    }
}
