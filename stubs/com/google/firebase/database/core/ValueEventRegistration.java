// Stand-in for a value listener's registration.
package c.e.d.n.t;

import c.e.d.n.p;

public class q0 {
    public final String a;
    public final p b;
    public final String c;

    public q0(String url, p listener, String path) {
        a = url;
        b = listener;
        c = path;
    }
}
