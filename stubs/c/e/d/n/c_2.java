// Stand-in for a DataSnapshot's children.
package c.e.d.n;

import c.e.d.n.v.m;

import java.util.Iterator;

public class c_2 {
    final Iterator<m> a;

    public c_2(d_2 parent, Iterator<m> a) {
        this.a = a;
    }
}
