// Stand-in for the Mobile Ads InitializationStatus.
package c.e.b.d.a.y;

public interface b_2 {
}
