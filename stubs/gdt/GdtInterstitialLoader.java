// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialLoader {
    public AdCallback loadCallback;
    public GdtInterstitialAd ad;
    public UnifiedInterstitialAD interstitialAD;
}
