// Stand-in for the GDT mediation adapter (an ad service, not rebuilt).
package gdt;

public class GdtNativeEventHandler {
    public final GdtNativeAd ad;

    public GdtNativeEventHandler(GdtNativeAd ad) {
        this.ad = ad;
    }
}
