// Stand-in for DatabaseError.
package com.google.firebase.database;

/**
 * No code or message here, unlike Firebase.
 */
public class DatabaseError {
}
