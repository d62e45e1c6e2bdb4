// Stand-in for the Mobile Ads app-open orientation.
package c.e.b.d.f.a;

public class an {
    public an(int orientation) {
    }
}
