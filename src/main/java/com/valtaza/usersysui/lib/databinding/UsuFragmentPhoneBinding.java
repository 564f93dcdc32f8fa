/*
 * Holds the phone-code form views: the phone row and field, the code field, and the send and
 * confirm buttons.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class UsuFragmentPhoneBinding {
    public View llPhone;
    public EditText etPhone;
    public EditText etCode;
    public TextView btnSendCode;
    public View btnConfirm;
}
