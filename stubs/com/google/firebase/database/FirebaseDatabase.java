// Stand-in for FirebaseDatabase: its URL is the system property firebase.database.url.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        // Firebase reads this URL from app options.
        return new DatabaseReference(System.getProperty("firebase.database.url"), "");
    }
}
