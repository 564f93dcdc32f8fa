// Stand-in for the GDT mediation adapter (not rebuilt).
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;

public class GdtBannerLoader {
    public MediationAdLoader adLoader;
}
