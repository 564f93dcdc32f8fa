package com.valtaza.usersysui.lib.event;

import android.content.Context;
import android.os.Bundle;

import com.valtaza.usersysui.lib.base.UsuContainerActivity;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import flc.ast.R;

public final class UsuPageJumper {
    public static void goVip(Context context, Bundle args) {
        UsuContainerActivity.start(context, UsuContainerActivity.class, context.getString(R.string.usu_vip_center), BaseVipCenterFragment.class, args);
    }
}
