// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialAd {
    public UnifiedInterstitialAD interstitialAD;
    public AdCallback eventCallback;
}
