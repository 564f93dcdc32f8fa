// Stand-in for the sign-in service's user (not rebuilt).
package com.valtaza.usersys.lib.user.bean;

public class User {
    public String phone;

    public User(String phone) {
        this.phone = phone;
    }
}
