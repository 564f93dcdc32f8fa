/*
 * Keeps a reference to the fragment that asked to delete the account.
 */
package com.valtaza.usersysui.lib.base;

public class DelAccountCallback {
    public final BaseUserDelAccountFragment fragment;

    public DelAccountCallback(BaseUserDelAccountFragment fragment) {
        this.fragment = fragment;
    }
}
