// Stand-in for the Mobile Ads client singletons.
package c.e.b.d.f.a;

public class pn {
    public static final pn a = new pn();
    public final nn c = new nn();
}
