// Stand-in for the GDT ad adapter.
package gdt;

public class GdtFeedEventHandler {
    public final GdtFeedAd ad;

    public GdtFeedEventHandler(GdtFeedAd ad) {
        this.ad = ad;
    }
}
