// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class GdtInterstitialAd {
    public UnifiedInterstitialAD interstitialAD;
    public AdCallback eventCallback;
}
