// Stand-in for the Mobile Ads initialisation callback: marks the SDK initialised and calls the queued listeners.
package c.e.b.d.f.a;

import c.e.b.d.a.y.c_2;

public class fq {
    private final gq manager;

    public fq(gq manager) {
        this.manager = manager;
    }

    void a() {
        manager.e = false;
        manager.f = true;
        for (c_2 listener : manager.b) {
            listener.onInitializationComplete(manager.c());
        }
        manager.b.clear();
    }
}
