/*
 * Logs the message of any exception passed to e at debug level, prefixed with "get failed with ";
 * nothing else is done with it.
 */
package app.ads;

import android.util.Log;

import c.e.b.b.l.e_2;

import f.h.b.c_2;

public final class LoadFailureListener implements e_2 {
    @Override  // c.e.b.b.l.e_2
    public void e(Exception exc) {
        c_2.d(exc, "p0");
        Log.d("TAG", c_2.g("get failed with ", exc.getMessage()));
    }
}
