/*
 * Confirms the phone form by logging in with the typed phone number and code through the user API.
 */
package com.valtaza.usersysui.lib.base;

import com.valtaza.usersys.lib.UserModule;

public class BasePhoneLoginFragment extends BasePhoneCodeFragment {
    @Override
    protected void confirm(String phone, String code) {
        UserModule.userApi().loginByPhone(phone, code, new AdEventRouter(this, 4));
    }
}
