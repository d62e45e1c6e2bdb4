// Stand-in for the Mobile Ads client singletons.
package c.e.b.d.f.a;

public class rn {
    public static final rn a = new rn();
    public final qr d = new qr();
}
