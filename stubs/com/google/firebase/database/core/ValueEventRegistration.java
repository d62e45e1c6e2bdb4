// Stand-in for a value listener's registration.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

public class ValueEventRegistration {
    public final String repo;
    public final ValueEventListener eventListener;
    public final String spec;

    /**
     * Firebase uses Repo and QuerySpec types here.
     */
    public ValueEventRegistration(String repo, ValueEventListener eventListener, String spec) {
        this.repo = repo;
        this.eventListener = eventListener;
        this.spec = spec;
    }
}
