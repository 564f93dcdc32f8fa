// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAd {
    public boolean released;
    public GdtNativeEventHandler eventHandler;
    public NativeUnifiedADData adData;
}
