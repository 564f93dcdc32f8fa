// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

public class GdtNativeEventHandler {
    public final GdtNativeAd ad;

    public GdtNativeEventHandler(GdtNativeAd ad) {
        this.ad = ad;
    }
}
