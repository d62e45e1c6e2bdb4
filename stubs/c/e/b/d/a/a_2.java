// Stand-in for the Mobile Ads AdError.
package c.e.b.d.a;

public class a_2 {
}
