// Stand-in for XPopup (not served): a small working popup with only the members this app calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
