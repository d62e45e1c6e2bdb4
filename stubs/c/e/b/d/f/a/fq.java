// Stand-in for the Mobile Ads initialisation callback: marks the SDK initialised, calls the queued listeners.
package c.e.b.d.f.a;

public class fq {
    private final gq manager;

    public fq(gq manager) {
        this.manager = manager;
    }

    void a() {
        manager.e = false;
        manager.f = true;
        manager.b.forEach(listener -> listener.onInitializationComplete(manager.c()));
        manager.b.clear();
    }
}
