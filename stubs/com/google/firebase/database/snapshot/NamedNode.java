// Stand-in for a named child node.
package c.e.d.n.v;

public class m {
    public final String a;
    public final Object b;

    public m(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
