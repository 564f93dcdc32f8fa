/*
 * Shows a confirm popup titled with the VIP-center string and the guide text, with an
 * AdEventRouter built from this guide and 0 as its listener.
 */
package flc.ast.utils;

import android.content.Context;

import com.lxj.xpopup.core.ConfirmPopupView;
import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.R;

public class VipGuide {
    public final Context context;

    public VipGuide(Context context) {
        this.context = context;
    }

    public void show() {
        new ConfirmPopupView(context, context.getString(R.string.usu_vip_center),
                context.getString(R.string.vip_guide_content), new AdEventRouter(this, 0)).show(null);
    }
}
