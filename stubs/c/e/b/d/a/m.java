// Stand-in for the Mobile Ads LoadAdError.
package c.e.b.d.a;

public class m extends a_2 {
}
