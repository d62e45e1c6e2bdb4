// Stand-in for DataSnapshot: a node's value and its named children.
package c.e.d.n;

import c.e.d.n.v.m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class d_2 {
    public final List<m> a = new ArrayList<>();
    private final Object value;

    d_2(Object value) {
        this.value = value;
        if (value instanceof JSONObject) {
            for (Iterator<String> names = ((JSONObject) value).keys(); names.hasNext(); ) {
                String name = names.next();
                a.add(new m(name, ((JSONObject) value).opt(name)));
            }
        }
    }

    public d_2 a(String child) {
        return new d_2(value instanceof JSONObject ? ((JSONObject) value).opt(child) : null);
    }

    public Object c() {
        return value;
    }
}
