/*
 * Confirms the phone form by asking the user API to change the account's phone to the typed
 * number.
 */
package com.valtaza.usersysui.lib.base;

import com.valtaza.usersys.lib.UserModule;

public class BaseModifyPhoneFragment extends BasePhoneCodeFragment {
    @Override
    protected void confirm(String phone, String code) {
        UserModule.userApi().modifyPhone(phone, code, new AdEventRouter(this, 2));
    }
}
