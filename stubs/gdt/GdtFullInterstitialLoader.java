// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtFullInterstitialLoader {
    public AdCallback loadCallback;
    public GdtFullInterstitialAd ad;
    public UnifiedInterstitialAD interstitialAD;
}
