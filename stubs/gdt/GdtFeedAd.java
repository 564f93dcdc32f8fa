// Stand-in for the GDT ad adapter.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtFeedAd {
    public boolean released;
    public GdtFeedEventHandler eventHandler;
    public NativeUnifiedADData adData;
}
