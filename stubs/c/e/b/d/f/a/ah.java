// Stand-in for the Mobile Ads app-open load listener.
package c.e.b.d.f.a;

import c.e.b.d.a.u.a_2;

public class ah {
    private final a_2.a_3 callback;

    public ah(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    void a(a_2 ad) {
        callback.onAdLoaded(ad);
    }
}
