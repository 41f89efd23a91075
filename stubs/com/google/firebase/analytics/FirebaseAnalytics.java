// Stand-in for Firebase Analytics (not rebuilt): it keeps whether collection is on and sends
// nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public boolean collectionEnabled;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Turns collection on or off. */
    public void a(boolean enabled) {
        collectionEnabled = enabled;
    }
}
