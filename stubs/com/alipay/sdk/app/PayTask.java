// Stand-in for Alipay's PayTask (billing): a loading state, never a payment.
package com.alipay.sdk.app;

public class PayTask {
    public boolean loading = true;

    public void dismissLoading() {
        loading = false;
    }
}
