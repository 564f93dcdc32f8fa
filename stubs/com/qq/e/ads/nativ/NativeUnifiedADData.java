// Stand-in for the GDT ad SDK (not rebuilt).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
