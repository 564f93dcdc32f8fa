// Stand-in for Alipay's AuthTask (a billing service, not rebuilt): a loading state, never an authorisation.
package com.alipay.sdk.app;

public class AuthTask {
    public boolean loading = true;

    public static void a(AuthTask task) {
        task.loading = false;
    }
}
