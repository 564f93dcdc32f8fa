// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtFeedAd {
    public boolean released;
    public GdtFeedEventHandler eventHandler;
    public NativeUnifiedADData adData;
}
