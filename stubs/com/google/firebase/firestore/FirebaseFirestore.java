// Stand-in for Cloud Firestore (its server can't be had): a small local document store on this
// machine. Each collection is a JSON array of documents in <name>.json, in the folder that the
// system property firestore.dir names (default stubs/firestore).
package com.google.firebase.firestore;

import java.io.File;

public final class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore b() {
        return instance;
    }

    /** The collection of that name. */
    public b a(String collection) {
        // The name is not checked here, so "a/b" becomes a file path; real Firestore rejects an
        // empty or even-segment collection path.
        return new b(new File(System.getProperty("firestore.dir", "stubs/firestore"), collection + ".json"));
    }
}
