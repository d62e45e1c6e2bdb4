// Stand-in for the Mobile Ads client factory.
package c.e.b.d.f.a;

public class nn {
}
