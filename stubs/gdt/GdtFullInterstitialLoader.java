// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtFullInterstitialLoader {
    public AdCallback loadCallback;
    public GdtFullInterstitialAd ad;
    public UnifiedInterstitialAD interstitialAD;
}
