// Stand-in for DataSnapshot: a node's value and its named children.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.NamedNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DataSnapshot {
    public final List<NamedNode> node = new ArrayList<>();
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
        if (value instanceof JSONObject) {
            for (Iterator<String> names = ((JSONObject) value).keys(); names.hasNext(); ) {
                String name = names.next();
                node.add(new NamedNode(name, ((JSONObject) value).opt(name)));
            }
        }
    }

    public DataSnapshot child(String path) {
        // Firebase resolves slash paths one segment at a time; here the path is a single key.
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    public Object getValue() {
        // Gives the parsed org.json value here, where Firebase gives maps, lists and plain values.
        return value;
    }

    /** The children, as getChildren() hands them out. */
    public static class Children {
        final Iterator<NamedNode> iterator;

        public Children(DataSnapshot parent, Iterator<NamedNode> iterator) {
            this.iterator = iterator;
        }
    }

    public static class ChildIterator implements Iterator<DataSnapshot> {
        private final Children children;

        public ChildIterator(Children children) {
            this.children = children;
        }

        @Override
        public boolean hasNext() {
            return children.iterator.hasNext();
        }

        @Override
        public DataSnapshot next() {
            return new DataSnapshot(children.iterator.next().node);
        }
    }
}
