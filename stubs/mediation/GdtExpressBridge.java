// Stand-in for the GDT ad adapter.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtExpressBridge extends MediationBaseAdBridge {
}
