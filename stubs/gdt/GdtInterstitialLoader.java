// Stand-in for the GDT mediation adapter (an ad service, not rebuilt).
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class GdtInterstitialLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
    public GdtInterstitialAd ad;
    public UnifiedInterstitialAD interstitialAD;
}
