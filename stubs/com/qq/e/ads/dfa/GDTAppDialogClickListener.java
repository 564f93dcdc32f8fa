// Stand-in for the GDT ad SDK.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int downX);
}
