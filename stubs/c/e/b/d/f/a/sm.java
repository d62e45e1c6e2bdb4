// Stand-in for the Mobile Ads app-open ad size.
package c.e.b.d.f.a;

public class sm {
    public static sm q() {
        return new sm();
    }
}
