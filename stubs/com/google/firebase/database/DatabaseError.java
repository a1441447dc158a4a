// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

/**
 * Holds only a message, while Firebase's DatabaseError also carries a code and details.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
