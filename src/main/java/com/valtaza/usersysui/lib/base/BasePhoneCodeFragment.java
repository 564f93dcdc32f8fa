/*
 * Base page for forms that send a verification code to a phone and then confirm with it;
 * subclasses supply only the confirm request. Both buttons share one click handler, which shows a
 * loading dialog and then sends either the code request or the confirm call. The send-code view
 * counts down through a main-thread handler. The static accessors give code outside the class the
 * countdown seconds, the handler, the runnable and the view, because nothing in this class posts
 * the runnable first.
 */
package com.valtaza.usersysui.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.databinding.UsuFragmentPhoneBinding;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePhoneCodeFragment extends BaseNoModelFragment<UsuFragmentPhoneBinding> {
    /**
     * Bound to the main looper, so the runnable touches views on the main thread whichever thread
     * posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int countdown;
    /** Shows the seconds left once a second, and enables the send-code view again at 0. */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: with countdown at 3 the view shows 3s, 2s and 1s one second apart, and the
            // fourth run restores the label and enables the view.
            if (countdown > 0) {
                mDataBinding.btnSendCode.setText(countdown + "s");
                countdown--;
                handler.postDelayed(this, 1000);
            } else {
                mDataBinding.btnSendCode.setText(R.string.usu_send_code);
                mDataBinding.btnSendCode.setEnabled(true);
            }
        }
    };

    public static void setCountdown(BasePhoneCodeFragment fragment, int seconds) {
        fragment.countdown = seconds;
    }

    public static View getSendCodeView(BasePhoneCodeFragment fragment) {
        return fragment.mDataBinding.btnSendCode;
    }

    public static Handler getHandler(BasePhoneCodeFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment fragment) {
        return fragment.countdownRunnable;
    }

    protected abstract void confirm(String phone, String code);

    @Override
    public int onCreate() {
        return R.layout.usu_fragment_phone;
    }

    @Override
    public void initView() {
        mDataBinding.btnSendCode.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        String phone = mDataBinding.etPhone.getText().toString();
        showDialog(getString(R.string.usu_loading));
        // Only these two views get this listener, so anything else is the confirm button.
        if (v == mDataBinding.btnSendCode) {
            UserModule.userApi().sendCode(phone, new AdEventRouter(this, 3));
        } else {
            confirm(phone, mDataBinding.etCode.getText().toString());
        }
    }
}
