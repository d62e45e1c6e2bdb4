// Stand-in for the Mobile Ads adapter creator.
package c.e.b.d.f.a;

public class r10 {
}
