package com.valtaza.usersysui.lib.base;

/** Carries the delete-account page to the router's answer. */
public class DelAccountCallback {
    public final BaseUserDelAccountFragment fragment;

    public DelAccountCallback(BaseUserDelAccountFragment fragment) {
        this.fragment = fragment;
    }
}
