// Stand-in for the Mobile Ads task that hands a listener the status.
package c.e.b.d.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class dq implements Runnable {
    private final gq manager;
    private final OnInitializationCompleteListener listener;

    public dq(gq manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
