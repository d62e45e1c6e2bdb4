// Stand-in for the Mobile Ads AdRequest and its builder.
package c.e.b.d.a;

import c.e.b.d.f.a.aq;

public class f_2 {
    public final aq a = new aq();

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
