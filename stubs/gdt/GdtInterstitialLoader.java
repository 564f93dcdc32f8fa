// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialLoader {
    public AdCallback loadCallback;
    public GdtInterstitialAd ad;
    public UnifiedInterstitialAD interstitialAD;
}
