// Stand-in for Firebase's database.
package com.google.firebase.database;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        // Unlike Firebase, this stub does not reject invalid path characters.
        return new DatabaseReference(path + "/" + name);
    }

    public void setValue(Object value) {
        FirebaseDatabase.VALUES.put(path, value);
    }
}
