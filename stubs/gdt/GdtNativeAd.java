// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAd {
    public boolean released;
    public GdtNativeEventHandler eventHandler;
    public NativeUnifiedADData adData;
}
