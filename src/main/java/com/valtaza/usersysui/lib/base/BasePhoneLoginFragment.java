package com.valtaza.usersysui.lib.base;

import com.valtaza.usersys.lib.UserModule;

/** Signs in with the phone and the code; success ends the page with RESULT_OK. */
public class BasePhoneLoginFragment extends BasePhoneCodeFragment {
    @Override
    protected void confirm(String phone, String code) {
        UserModule.userApi().loginByPhone(this, phone, code, new AdEventRouter(this, 4));
    }
}
