// Stand-in for the GDT ad adapter.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;

public class GdtBannerLoader {
    public MediationAdLoader adLoader;
}
