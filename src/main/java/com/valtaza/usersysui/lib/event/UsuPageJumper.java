/*
 * Opens account pages; here only the VIP center, hosted in UsuContainerActivity under its title
 * string.
 */
package com.valtaza.usersysui.lib.event;

import android.content.Context;

import com.valtaza.usersysui.lib.base.UsuContainerActivity;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import flc.ast.R;

public final class UsuPageJumper {
    /** Opens the VIP center; the center does not use from. */
    public static void goVip(Context context, Object from) {
        // Any context works, since start adds the new-task flag.
        UsuContainerActivity.start(context, UsuContainerActivity.class, context.getString(R.string.usu_vip_center), BaseVipCenterFragment.class);
    }
}
