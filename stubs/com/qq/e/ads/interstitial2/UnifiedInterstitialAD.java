// Stand-in for the GDT ad SDK.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
