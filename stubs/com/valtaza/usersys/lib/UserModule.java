// Stand-in for the client of the sign-in service (not rebuilt): answers each request from what it
// is given, keeps the signed-in User in memory and reports no one as a paid VIP.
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
        public User user;
        /** The VIP packages on sale; the service holds none unless the host puts them here. */
        public final List<Object> vipPackages = new ArrayList<>();

        private static boolean blank(String phone, String code) {
            return TextUtils.isEmpty(phone) || TextUtils.isEmpty(code);
        }

        public void sendCode(LifecycleOwner owner, String phone, INewReqRetCallback<Boolean> callback) {
            boolean ok = !TextUtils.isEmpty(phone);
            callback.onResult(ok ? 0 : -1, ok ? "" : "Enter a phone number", ok);
        }

        public void loginByPhone(LifecycleOwner owner, String phone, String code, INewReqRetCallback<User> callback) {
            if (blank(phone, code)) {
                callback.onResult(-1, "Enter the phone number and the code", null);
            } else {
                user = new User(phone);
                callback.onResult(0, "", user);
            }
        }

        public void bindPhone(LifecycleOwner owner, String phone, String code, INewReqRetCallback<User> callback) {
            if (user == null || blank(phone, code)) {
                callback.onResult(-1, "Sign in, then enter the phone number and the code", null);
            } else {
                user.phone = phone;
                callback.onResult(0, "", user);
            }
        }

        public void modifyPhone(LifecycleOwner owner, String phone, String code, INewReqRetCallback<Boolean> callback) {
            boolean ok = user != null && !blank(phone, code);
            if (ok) {
                user.phone = phone;
            }
            callback.onResult(ok ? 0 : -1, ok ? "" : "Sign in, then enter the phone number and the code", ok);
        }

        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback<User> callback) {
            callback.onResult(0, "", user);
        }

        public void delAccount(LifecycleOwner owner, INewReqRetCallback<Boolean> callback) {
            boolean ok = user != null;
            callback.onResult(ok ? 0 : -1, ok ? "" : "Not signed in", ok);
        }

        public void getVipPackages(LifecycleOwner owner, INewReqRetCallback<List<Object>> callback) {
            callback.onResult(0, vipPackages.isEmpty() ? "No VIP package on sale" : "", new ArrayList<>(vipPackages));
        }

        public void logout() {
            user = null;
        }
    }
}
