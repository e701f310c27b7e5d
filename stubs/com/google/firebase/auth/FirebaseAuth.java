// Stand-in for Firebase sign-in: one user, signed in from the start.
package com.google.firebase.auth;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseUser USER = new FirebaseUser();

    public static FirebaseAuth getInstance() {
        return new FirebaseAuth();
    }

    public FirebaseUser getCurrentUser() {
        return USER;
    }

    public static class FirebaseUser {
        private final String uid = UUID.randomUUID().toString();

        public String getUid() {
            return uid;
        }
    }
}
