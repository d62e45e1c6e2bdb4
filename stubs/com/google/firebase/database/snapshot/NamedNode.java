// Stand-in for a named child node.
package com.google.firebase.database.snapshot;

public class NamedNode {
    public final String name;
    public final Object node;

    public NamedNode(String name, Object node) {
        this.name = name;
        this.node = node;
    }
}
