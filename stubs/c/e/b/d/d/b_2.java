// Stand-in for the Mobile Ads ObjectWrapper.
package c.e.b.d.d;

public class b_2<T> {
    public b_2(T value) {
    }
}
