// Stand-in for the Mobile Ads request parcel.
package c.e.b.d.f.a;

public class aq {
}
