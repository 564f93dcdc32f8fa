// Stand-in for the GDT ad SDK (not rebuilt).
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
