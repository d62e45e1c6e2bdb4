// Stand-in for the Mobile Ads initialisation status.
package c.e.b.d.f.a;

import c.e.b.d.a.y.b_2;

public class eq implements b_2 {
    public eq(gq manager) {
    }
}
