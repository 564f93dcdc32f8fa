/*
 * Confirms the phone form by asking the user API to bind the typed phone number with the code.
 */
package com.valtaza.usersysui.lib.base;

import com.valtaza.usersys.lib.UserModule;

public class BaseBindPhoneFragment extends BasePhoneCodeFragment {
    @Override
    protected void confirm(String phone, String code) {
        UserModule.userApi().bindPhone(phone, code, new AdEventRouter(this, 0));
    }
}
