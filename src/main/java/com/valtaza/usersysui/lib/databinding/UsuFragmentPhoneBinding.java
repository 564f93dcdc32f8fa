package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.R;

public final class UsuFragmentPhoneBinding {
    public final View llPhone;
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView btnSendCode;
    public final View btnConfirm;

    public UsuFragmentPhoneBinding(View root) {
        llPhone = root.findViewById(R.id.llPhone);
        etPhone = root.findViewById(R.id.etPhone);
        etCode = root.findViewById(R.id.etCode);
        btnSendCode = root.findViewById(R.id.btnSendCode);
        btnConfirm = root.findViewById(R.id.btnConfirm);
    }
}
