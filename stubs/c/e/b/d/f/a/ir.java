// Stand-in for a Mobile Ads flag.
package c.e.b.d.f.a;

public class ir<T> {
    final T a;

    ir(T a) {
        this.a = a;
    }
}
