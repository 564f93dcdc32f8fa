// Stand-in for the GDT ad adapter.
package gdt;

public class GdtNativeLoader {
    public AdCallback loadCallback;
}
