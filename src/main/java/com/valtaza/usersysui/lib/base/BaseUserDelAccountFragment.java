/*
 * Reuses the phone-code form to delete the account; the phone row is hidden, and confirm ignores
 * the typed phone and code.
 */
package com.valtaza.usersysui.lib.base;

import android.view.View;

import com.valtaza.usersys.lib.UserModule;

public class BaseUserDelAccountFragment extends BasePhoneCodeFragment {
    @Override
    public void initView() {
        super.initView();
        mDataBinding.llPhone.setVisibility(View.GONE);
    }

    @Override
    protected void confirm(String phone, String code) {
        UserModule.userApi().delAccount(new AdEventRouter(new DelAccountCallback(this), 5));
    }
}
