// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

public class GdtFeedEventHandler {
    public final GdtFeedAd ad;

    public GdtFeedEventHandler(GdtFeedAd ad) {
        this.ad = ad;
    }
}
