// Stand-in for the GDT mediation adapter (not rebuilt).
package gdt;

public class GdtNativeLoader {
    public AdCallback loadCallback;
}
