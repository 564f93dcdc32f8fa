// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

public class GdtExpressLoader {
    public AdCallback eventCallback;
}
