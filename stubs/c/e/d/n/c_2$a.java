// Stand-in for the iterator over a DataSnapshot's children.
package c.e.d.n;

import java.util.Iterator;

public class c_2$a implements Iterator<d_2> {
    private final c_2 children;

    public c_2$a(c_2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.a.hasNext();
    }

    @Override
    public d_2 next() {
        return new d_2(children.a.next().b);
    }
}
