// Stand-in for Alipay's AuthTask (billing): a loading state, never a payment.
package com.alipay.sdk.app;

public class AuthTask {
    public boolean loading = true;

    public static void a(AuthTask task) {
        task.loading = false;
    }
}
