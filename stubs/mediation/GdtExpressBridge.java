// Stand-in for the GDT mediation adapter (not rebuilt).
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtExpressBridge extends MediationBaseAdBridge {
}
