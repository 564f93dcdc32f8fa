// Stand-in for the GDT ad adapter.
package gdt;

public class GdtNativeEventHandler {
    public final GdtNativeAd ad;

    public GdtNativeEventHandler(GdtNativeAd ad) {
        this.ad = ad;
    }
}
