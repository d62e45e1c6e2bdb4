// Stand-in for the Mobile Ads task that hands a listener the status.
package c.e.b.d.f.a;

import c.e.b.d.a.y.c_2;

public class dq implements Runnable {
    private final gq manager;
    private final c_2 listener;

    public dq(gq manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
