/*
 * Thread that, once start() is called, builds an AdEventRouter from itself and 0 and calls its
 * onAction on the new thread.
 */
package giftask;

import com.valtaza.usersysui.lib.base.AdEventRouter;

import flc.ast.fragment.edit.GifFragment;

public class GifTask extends Thread {
    public final GifFragment fragment;

    public GifTask(GifFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new AdEventRouter(this, 0).onAction();
    }
}
