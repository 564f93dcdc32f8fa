// Stand-in for the sign-in service's client: it answers from its input, keeps the user in memory
// and reports no one as a VIP.
package com.valtaza.usersys.lib;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.valtaza.usersys.lib.user.bean.User;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserModule {
    private static final UserApi API = new UserApi();

    public static UserApi userApi() {
        return API;
    }

    public static final class UserApi {
        private static final String NO_INPUT = "Enter the phone number and the code";
        public User user;
        /** The VIP packages on sale: none unless the host puts them here. */
        public final List<Object> vipPackages = new ArrayList<>();

        public void sendCode(String phone, INewReqRetCallback<Boolean> callback) {
            callback.onResult(0, NO_INPUT, !TextUtils.isEmpty(phone));
        }

        public void loginByPhone(String phone, String code, INewReqRetCallback<User> callback) {
            User login = TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) ? null : new User(phone);
            if (login != null) {
                user = login;
            }
            callback.onResult(0, NO_INPUT, login);
        }

        public void bindPhone(String phone, String code, INewReqRetCallback<User> callback) {
            boolean ok = user != null && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
            if (ok) {
                user.phone = phone;
            }
            callback.onResult(0, NO_INPUT, ok ? user : null);
        }

        public void modifyPhone(String phone, String code, INewReqRetCallback<Boolean> callback) {
            bindPhone(phone, code, (c, msg, u) -> callback.onResult(c, msg, u != null));
        }

        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
            callback.onResult(0, "", user);
        }

        public void delAccount(INewReqRetCallback<Boolean> callback) {
            callback.onResult(0, "Not signed in", user != null);
        }

        public void getVipPackages(INewReqRetCallback<List<Object>> callback) {
            callback.onResult(0, "No VIP package on sale", new ArrayList<>(vipPackages));
        }

        public void logout() {
            user = null;
        }
    }
}
