// Stand-in for the GDT ad adapter.
package gdt;

public class GdtExpressLoader {
    public AdCallback eventCallback;
}
